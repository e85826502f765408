// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class x_2 implements Provider<q_2> {
    public static x_2 a(s_2 a) {
        return new x_2();
    }

    public static q_2 c(s_2 a) {
        return new q_2();
    }

    @Override
    public q_2 get() {
        return new q_2();
    }
}
