// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.f2.e_2;
import javax.inject.Provider;

public class r_2 implements Provider<q_2> {
    public static r_2 a(Provider<e_2> a) {
        return new r_2();
    }

    @Override
    public q_2 get() {
        return new q_2();
    }
}
