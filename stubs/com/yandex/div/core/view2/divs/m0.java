// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.c2.o.g_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class m0 implements Provider<l0> {
    public static m0 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.m0> b, Provider<g_2> c, Provider<h_2> d) {
        return new m0();
    }

    @Override
    public l0 get() {
        return new l0();
    }
}
