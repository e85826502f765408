// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2;

public class j_2 {}
