// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.histogram;

public class r_2 {}
