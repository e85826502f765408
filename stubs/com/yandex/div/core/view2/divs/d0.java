// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.a2.f_2;
import com.yandex.div.core.a2.i_2;
import javax.inject.Provider;

public class d0 implements Provider<c0> {
    public static d0 a(Provider<s_2> a, Provider<i_2> b, Provider<f_2> c, Provider<com.yandex.div.core.view2.d0> d) {
        return new d0();
    }

    @Override
    public c0 get() {
        return new c0();
    }
}
