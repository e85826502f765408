// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class a0_2 implements Provider<e1> {
    public static a0_2 a(s_2 a) {
        return new a0_2();
    }

    @Override
    public e1 get() {
        return new e1();
    }
}
