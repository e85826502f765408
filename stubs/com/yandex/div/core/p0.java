// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class p0 implements Provider<Boolean> {
    public static p0 a(s_2 a) {
        return new p0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
