// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.state;

import javax.inject.Provider;

public class e_2 implements Provider<d> {
    public static e_2 a(Provider<com.yandex.div.d.a> a, Provider<m_2> b) {
        return new e_2();
    }

    @Override
    public d get() {
        return new d();
    }
}
