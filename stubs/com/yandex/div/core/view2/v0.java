// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import com.yandex.div.core.q_2;
import com.yandex.div.core.r_2;
import com.yandex.div.core.view2.divs.k_2;
import com.yandex.div.core.w1;
import javax.inject.Provider;

public class v0 implements Provider<u0> {
    public static v0 a(Provider<q_2> a, Provider<w1> b, Provider<r_2> c, Provider<k_2> d) {
        return new v0();
    }

    @Override
    public u0 get() {
        return new u0();
    }
}
