// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public class u_2 implements Provider<com.yandex.div.histogram.i_2> {
    public static u_2 a(Provider<com.yandex.div.histogram.r_2> a, Provider<com.yandex.div.histogram.z.b> b,
            Provider<ExecutorService> c) {
        return new u_2();
    }

    @Override
    public com.yandex.div.histogram.i_2 get() {
        return new com.yandex.div.histogram.i_2();
    }
}
