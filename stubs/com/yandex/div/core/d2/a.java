// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.d2;

public class a {}
