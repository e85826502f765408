// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class k0 implements Provider<r1> {
    public static k0 a(s_2 a) {
        return new k0();
    }

    @Override
    public r1 get() {
        return new r1();
    }
}
