// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import com.yandex.div.c.n.k_2;
import javax.inject.Provider;

public class m0 implements Provider<k_2.b> {
    public static m0 a(s_2 a) {
        return new m0();
    }

    @Override
    public k_2.b get() {
        return new k_2.b();
    }
}
