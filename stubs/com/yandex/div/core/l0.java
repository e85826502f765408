// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class l0 implements Provider<com.yandex.div.core.e2.b> {
    public static l0 a(s_2 a) {
        return new l0();
    }

    @Override
    public com.yandex.div.core.e2.b get() {
        return new com.yandex.div.core.e2.b();
    }
}
