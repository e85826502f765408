// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import javax.inject.Provider;

public class l_2 implements Provider<com.yandex.div.c.n.k_2> {
    public static l_2 a(Provider<Boolean> a, Provider<com.yandex.div.c.n.k_2.b> b) {
        return new l_2();
    }

    @Override
    public com.yandex.div.c.n.k_2 get() {
        return new com.yandex.div.c.n.k_2();
    }
}
