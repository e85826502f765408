// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.a2.f_2;
import javax.inject.Provider;

public class k0 implements Provider<DivPagerBinder> {
    public static k0 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.q0> b,
            Provider<com.yandex.div.core.view2.d0> c, Provider<f_2> d, Provider<m_2> e, Provider<b1> f) {
        return new k0();
    }

    @Override
    public DivPagerBinder get() {
        return new DivPagerBinder();
    }
}
