// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class z_2 implements Provider<c1> {
    public static z_2 a(s_2 a) {
        return new z_2();
    }

    @Override
    public c1 get() {
        return new c1();
    }
}
