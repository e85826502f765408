// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.histogram;

public class u_2 {}
