// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class h1 implements Provider<Object> {
    public static h1 a() {
        return new h1();
    }

    @Override
    public Object get() {
        return new Object();
    }
}
