// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class j0 implements Provider<Float> {
    public static j0 a(s_2 a) {
        return new j0();
    }

    @Override
    public Float get() {
        return 0f;
    }
}
