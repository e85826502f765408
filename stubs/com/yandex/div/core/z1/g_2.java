// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import com.yandex.div.core.a1;
import com.yandex.div.core.c1;
import com.yandex.div.core.p1;
import com.yandex.div.core.view2.g0;
import javax.inject.Provider;

public class g_2 implements Provider<p1> {
    public static g_2 a(Provider<g0> a, Provider<c1> b, Provider<a1> c, Provider<com.yandex.div.core.d2.a> d) {
        return new g_2();
    }

    @Override
    public p1 get() {
        return new p1();
    }
}
