// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public class h0 implements Provider<g0> {
    public static h0 a(Provider<s_2> a, Provider<b1> b) {
        return new h0();
    }

    @Override
    public g0 get() {
        return new g0();
    }
}
