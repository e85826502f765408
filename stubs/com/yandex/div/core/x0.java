// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class x0 implements Provider<Boolean> {
    public static x0 a(s_2 a) {
        return new x0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
