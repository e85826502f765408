// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.i2;

import com.yandex.div.core.p1;
import com.yandex.div.core.r1;
import com.yandex.div.core.view2.j1.h_2;
import com.yandex.div.core.view2.w0;
import com.yandex.div.core.view2.y_2;
import javax.inject.Provider;

public class g_2 implements Provider<e_2> {
    public static g_2 a(Provider<y_2> a, Provider<r1> b, Provider<w0> c, Provider<p1> d, Provider<h_2> e) {
        return new g_2();
    }

    @Override
    public e_2 get() {
        return new e_2();
    }
}
