// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class x0 implements Provider<w0> {
    public static x0 a(Provider<Object> a, Provider<u0> b) {
        return new x0();
    }

    @Override
    public w0 get() {
        return new w0();
    }
}
