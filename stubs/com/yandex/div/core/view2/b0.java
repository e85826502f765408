// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class b0 implements Provider<a0_2> {
    public static b0 a(Provider<Boolean> a) {
        return new b0();
    }

    @Override
    public a0_2 get() {
        return new a0_2();
    }
}
