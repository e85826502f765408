// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public class o0 implements Provider<n0> {
    public static o0 a(Provider<s_2> a) {
        return new o0();
    }

    @Override
    public n0 get() {
        return new n0();
    }
}
