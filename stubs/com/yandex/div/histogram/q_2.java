// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.histogram;

import javax.inject.Provider;

public class q_2 implements Provider<p_2> {
    public static q_2 a() {
        return new q_2();
    }

    @Override
    public p_2 get() {
        return new p_2();
    }
}
