// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.a2;

public class f_2 {}
