// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class c1 implements Provider<b1> {
    public static c1 a() {
        return new c1();
    }

    @Override
    public b1 get() {
        return new b1();
    }
}
