// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.c2.o.e_2;
import javax.inject.Provider;

public class a1 implements Provider<y0> {
    public static a1 a(Provider<s_2> a, Provider<e_2> b, Provider<com.yandex.div.core.r_2> c,
            Provider<com.yandex.div.core.g2.l_2> d) {
        return new a1();
    }

    @Override
    public y0 get() {
        return new y0();
    }
}
