// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class o1 implements Provider<j.d.a.a.c> {
    public static o1 a(i1 a) {
        return new o1();
    }

    @Override
    public j.d.a.a.c get() {
        return new j.d.a.a.c();
    }
}
