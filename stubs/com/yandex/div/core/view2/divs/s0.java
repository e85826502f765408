// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.c2.o.e_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class s0 implements Provider<q0> {
    public static s0 a(Provider<s_2> a, Provider<com.yandex.div.core.q_2> b, Provider<com.yandex.div.core.e2.b> c,
            Provider<e_2> d, Provider<h_2> e, Provider<Boolean> f) {
        return new s0();
    }

    @Override
    public q0 get() {
        return new q0();
    }
}
