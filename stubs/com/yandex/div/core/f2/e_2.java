// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.f2;

public class e_2 {}
