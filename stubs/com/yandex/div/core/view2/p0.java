// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class p0 implements Provider<o0> {
    public static p0 a() {
        return new p0();
    }

    @Override
    public o0 get() {
        return new o0();
    }
}
