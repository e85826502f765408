// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class t0 implements Provider<Boolean> {
    public static t0 a(s_2 a) {
        return new t0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
