// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class z_2 implements Provider<y_2> {
    public static z_2 a(Provider<q0> a, Provider<d0> b) {
        return new z_2();
    }

    @Override
    public y_2 get() {
        return new y_2();
    }
}
