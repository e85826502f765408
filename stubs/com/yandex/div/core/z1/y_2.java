// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import javax.inject.Provider;

public class y_2 implements Provider<com.yandex.div.c.n.h_2> {
    public static y_2 a(Provider<com.yandex.div.histogram.e_2> a) {
        return new y_2();
    }

    @Override
    public com.yandex.div.c.n.h_2 get() {
        return new com.yandex.div.c.n.h_2();
    }
}
