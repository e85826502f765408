// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import com.yandex.div.core.f2.e_2;
import javax.inject.Provider;

public class i0 implements Provider<e_2> {
    public static i0 a(s_2 a) {
        return new i0();
    }

    @Override
    public e_2 get() {
        return new e_2();
    }
}
