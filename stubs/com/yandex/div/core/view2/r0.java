// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import android.content.Context;
import com.yandex.div.c.n.j_2;
import com.yandex.div.c.n.l_2;
import javax.inject.Provider;

public class r0 implements Provider<q0> {
    public static r0 a(Provider<Context> a, Provider<j_2> b, Provider<o0> c, Provider<l_2> d) {
        return new r0();
    }

    @Override
    public q0 get() {
        return new q0();
    }
}
