// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2.o;

public class g_2 {}
