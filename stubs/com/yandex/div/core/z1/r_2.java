// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import javax.inject.Provider;

public class r_2 implements Provider<com.yandex.div.histogram.z.a> {
    public static r_2 a(Provider<com.yandex.div.histogram.z.b> a) {
        return new r_2();
    }

    @Override
    public com.yandex.div.histogram.z.a get() {
        return new com.yandex.div.histogram.z.a();
    }
}
