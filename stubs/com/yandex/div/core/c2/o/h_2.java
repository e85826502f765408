// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2.o;

import com.yandex.div.core.c2.j_2;
import javax.inject.Provider;

public class h_2 implements Provider<g_2> {
    public static h_2 a(Provider<com.yandex.div.core.view2.j1.h_2> a, Provider<j_2> b) {
        return new h_2();
    }

    @Override
    public g_2 get() {
        return new g_2();
    }
}
