// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.l1;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.d0;
import javax.inject.Provider;

public class b implements Provider<a> {
    public static b a(Provider<Div2View> a, Provider<d0> b) {
        return new b();
    }

    @Override
    public a get() {
        return new a();
    }
}
