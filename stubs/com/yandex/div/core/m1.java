// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public class m1 {
    public static com.yandex.div.histogram.t_2 a(i1 a) {
        return new com.yandex.div.histogram.t_2();
    }
}
