// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.histogram.z;

public class b {}
