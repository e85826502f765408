// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class u0 implements Provider<Boolean> {
    public static u0 a(s_2 a) {
        return new u0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
