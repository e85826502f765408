// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public class p_2 implements Provider<m_2> {
    public static p_2 a(Provider<com.yandex.div.core.r_2> a, Provider<com.yandex.div.core.q_2> b, Provider<k_2> c,
            Provider<Boolean> d, Provider<Boolean> e, Provider<Boolean> f) {
        return new p_2();
    }

    @Override
    public m_2 get() {
        return new m_2();
    }
}
