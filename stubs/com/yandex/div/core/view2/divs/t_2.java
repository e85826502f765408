// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.i2.e_2;
import javax.inject.Provider;

public class t_2 implements Provider<s_2> {
    public static t_2 a(Provider<q_2> a, Provider<e_2> b, Provider<com.yandex.div.core.d2.a> c, Provider<y_2> d,
            Provider<com.yandex.div.core.view2.a0_2> e) {
        return new t_2();
    }

    @Override
    public s_2 get() {
        return new s_2();
    }
}
