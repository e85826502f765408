// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.e1;
import javax.inject.Provider;

public class x_2 implements Provider<w_2> {
    public static x_2 a(Provider<s_2> a, Provider<e1> b, Provider<com.yandex.div.core.c1> c,
            Provider<com.yandex.div.core.a1> d, Provider<com.yandex.div.core.d2.a> e) {
        return new x_2();
    }

    @Override
    public w_2 get() {
        return new w_2();
    }
}
