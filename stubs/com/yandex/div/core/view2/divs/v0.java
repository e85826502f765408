// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.a2.f_2;
import com.yandex.div.core.a2.i_2;
import com.yandex.div.core.c2.o.g_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class v0 implements Provider<t0> {
    /**
     * Ignores all thirteen providers, unlike a real factory, which builds from them.
     */
    public static v0 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.q0> b,
            Provider<com.yandex.div.core.view2.d0> c, Provider<com.yandex.div.d.a> d,
            Provider<com.yandex.div.core.state.m_2> e, Provider<m_2> f, Provider<k_2> g, Provider<i_2> h,
            Provider<f_2> i, Provider<com.yandex.div.core.q_2> j, Provider<com.yandex.div.core.view2.w0> k,
            Provider<h_2> l, Provider<g_2> m) {
        return new v0();
    }

    @Override
    public t0 get() {
        return new t0();
    }
}
