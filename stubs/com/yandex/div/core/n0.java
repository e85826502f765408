// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import com.yandex.div.c.n.l_2;
import javax.inject.Provider;

public class n0 implements Provider<l_2> {
    public static n0 a(s_2 a) {
        return new n0();
    }

    @Override
    public l_2 get() {
        return new l_2();
    }
}
