// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import com.yandex.div.histogram.p_2;
import javax.inject.Provider;

public class v_2 implements Provider<com.yandex.div.histogram.z.b> {
    public static v_2 a(Provider<com.yandex.div.histogram.r_2> a, Provider<com.yandex.div.histogram.u_2> b,
            Provider<p_2> c) {
        return new v_2();
    }

    @Override
    public com.yandex.div.histogram.z.b get() {
        return new com.yandex.div.histogram.z.b();
    }
}
