// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class v0 implements Provider<Boolean> {
    public static v0 a(s_2 a) {
        return new v0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
