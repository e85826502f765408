// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class l1 implements Provider<com.yandex.div.histogram.r_2> {
    public static l1 a(i1 a) {
        return new l1();
    }

    @Override
    public com.yandex.div.histogram.r_2 get() {
        return new com.yandex.div.histogram.r_2();
    }
}
