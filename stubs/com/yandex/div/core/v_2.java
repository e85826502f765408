// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class v_2 implements Provider<Boolean> {
    public static v_2 a(s_2 a) {
        return new v_2();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
