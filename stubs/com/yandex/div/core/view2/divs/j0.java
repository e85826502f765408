// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.c2.o.g_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class j0 implements Provider<i0> {
    public static j0 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.m0> b, Provider<g_2> c, Provider<h_2> d) {
        return new j0();
    }

    @Override
    public i0 get() {
        return new i0();
    }
}
