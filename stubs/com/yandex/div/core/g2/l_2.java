// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.g2;

public class l_2 {}
