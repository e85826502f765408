// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class s0 implements Provider<Boolean> {
    public static s0 a(s_2 a) {
        return new s0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
