// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2;

import com.yandex.div.core.q_2;
import com.yandex.div.core.r_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class l_2 implements Provider<j_2> {
    public static l_2 a(Provider<com.yandex.div.core.c2.o.d> a, Provider<r_2> b, Provider<h_2> c, Provider<q_2> d,
            Provider<com.yandex.div.core.c2.m.b> e) {
        return new l_2();
    }

    @Override
    public j_2 get() {
        return new j_2();
    }
}
