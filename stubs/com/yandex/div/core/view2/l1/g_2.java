// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.l1;

import com.yandex.div.core.view2.Div2View;
import javax.inject.Provider;

public class g_2 implements Provider<f_2> {
    public static g_2 a(Provider<Div2View> a) {
        return new g_2();
    }

    @Override
    public f_2 get() {
        return new f_2();
    }
}
