// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class t0 implements Provider<s0> {
    public static t0 a() {
        return new t0();
    }

    @Override
    public s0 get() {
        return new s0();
    }
}
