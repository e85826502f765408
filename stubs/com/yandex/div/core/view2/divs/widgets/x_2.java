// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.a1;
import com.yandex.div.core.c1;
import com.yandex.div.core.view2.Div2View;
import javax.inject.Provider;

public class x_2 implements Provider<w_2> {
    public static x_2 a(Provider<Div2View> a, Provider<c1> b, Provider<a1> c, Provider<com.yandex.div.core.d2.a> d) {
        return new x_2();
    }

    @Override
    public w_2 get() {
        return new w_2();
    }
}
