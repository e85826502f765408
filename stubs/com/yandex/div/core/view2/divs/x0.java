// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.f2.e_2;
import javax.inject.Provider;

public class x0 implements Provider<w0> {
    public static x0 a(Provider<s_2> a, Provider<com.yandex.div.core.view2.m0> b, Provider<e_2> c, Provider<Boolean> d) {
        return new x0();
    }

    @Override
    public w0 get() {
        return new w0();
    }
}
