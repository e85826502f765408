// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.h2;

import com.yandex.div.core.r_2;
import com.yandex.div.core.view2.j1.h_2;
import javax.inject.Provider;

public class c implements Provider<b> {
    public static c a(Provider<r_2> a, Provider<h_2> b) {
        return new c();
    }

    @Override
    public b get() {
        return new b();
    }
}
