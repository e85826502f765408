// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.a2.f_2;
import com.yandex.div.core.a2.i_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class v_2 implements Provider<u_2> {
    /**
     * Ignores its six providers, unlike a real factory.
     */
    public static v_2 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.q0> b, Provider<i_2> c, Provider<f_2> d,
            Provider<com.yandex.div.core.view2.d0> e, Provider<h_2> f) {
        return new v_2();
    }

    @Override
    public u_2 get() {
        return new u_2();
    }
}
