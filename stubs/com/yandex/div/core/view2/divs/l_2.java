// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import j.d.a.a.e_2;
import javax.inject.Provider;

public class l_2 implements Provider<k_2> {
    public static l_2 a(Provider<e_2> a, Provider<Boolean> b, Provider<Boolean> c) {
        return new l_2();
    }

    @Override
    public k_2 get() {
        return new k_2();
    }
}
