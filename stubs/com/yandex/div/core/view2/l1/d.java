// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.l1;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.d0;
import javax.inject.Provider;

public class d implements Provider<c> {
    public static d a(Provider<Div2View> a, Provider<d0> b) {
        return new d();
    }

    @Override
    public c get() {
        return new c();
    }
}
