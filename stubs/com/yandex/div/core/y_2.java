// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class y_2 implements Provider<a1> {
    public static y_2 a(s_2 a) {
        return new y_2();
    }

    @Override
    public a1 get() {
        return new a1();
    }
}
