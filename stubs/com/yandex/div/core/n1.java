// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class n1 implements Provider<com.yandex.div.histogram.u_2> {
    public static n1 a(i1 a) {
        return new n1();
    }

    @Override
    public com.yandex.div.histogram.u_2 get() {
        return new com.yandex.div.histogram.u_2();
    }
}
