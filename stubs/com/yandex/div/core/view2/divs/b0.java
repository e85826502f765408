// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.f2.e_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class b0 implements Provider<a0_2> {
    public static b0 a(Provider<s_2> a, Provider<e_2> b, Provider<com.yandex.div.core.view2.i0> c, Provider<h_2> d) {
        return new b0();
    }

    @Override
    public a0_2 get() {
        return new a0_2();
    }
}
