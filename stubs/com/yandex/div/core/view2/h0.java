// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import com.yandex.div.core.f2.e_2;
import javax.inject.Provider;

public class h0 implements Provider<g0> {
    public static h0 a(Provider<e_2> a) {
        return new h0();
    }

    @Override
    public g0 get() {
        return new g0();
    }
}
