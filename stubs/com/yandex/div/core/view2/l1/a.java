// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.l1;

public class a {}
