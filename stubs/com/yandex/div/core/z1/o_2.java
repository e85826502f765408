// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import javax.inject.Provider;

public class o_2 implements Provider<com.yandex.div.core.view2.l1.e_2> {
    public static o_2 a(Provider<Boolean> a, Provider<com.yandex.div.core.view2.l1.a> b,
            Provider<com.yandex.div.core.view2.l1.c> c) {
        return new o_2();
    }

    @Override
    public com.yandex.div.core.view2.l1.e_2 get() {
        return new com.yandex.div.core.view2.l1.e_2();
    }
}
