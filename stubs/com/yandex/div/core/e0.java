// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class e0 implements Provider<com.yandex.div.d.a> {
    public static e0 a(s_2 a) {
        return new e0();
    }

    @Override
    public com.yandex.div.d.a get() {
        return new com.yandex.div.d.a();
    }
}
