// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2.m;

import javax.inject.Provider;

public class c implements Provider<b> {
    public static c a() {
        return new c();
    }

    @Override
    public b get() {
        return new b();
    }
}
