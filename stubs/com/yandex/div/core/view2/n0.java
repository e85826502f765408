// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import java.util.Map;
import javax.inject.Provider;

public class n0 implements Provider<m0> {
    public static n0 a(Provider<Map<String, ? extends com.yandex.div.core.e2.b>> a,
            Provider<com.yandex.div.core.e2.b> b) {
        return new n0();
    }

    @Override
    public m0 get() {
        return new m0();
    }
}
