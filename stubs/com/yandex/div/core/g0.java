// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class g0 implements Provider<w1> {
    public static g0 a(s_2 a) {
        return new g0();
    }

    @Override
    public w1 get() {
        return new w1();
    }
}
