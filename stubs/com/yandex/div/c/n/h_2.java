// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.c.n;

public class h_2 {}
