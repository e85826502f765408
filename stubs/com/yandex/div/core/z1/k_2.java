// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import javax.inject.Provider;

public class k_2 implements Provider<com.yandex.div.c.n.j_2> {
    public static k_2 a(Provider<Boolean> a, Provider<com.yandex.div.c.n.k_2> b, Provider<com.yandex.div.c.n.h_2> c) {
        return new k_2();
    }

    @Override
    public com.yandex.div.c.n.j_2 get() {
        return new com.yandex.div.c.n.j_2();
    }
}
