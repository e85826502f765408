// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.j1;

import com.yandex.div.core.view2.e1;
import javax.inject.Provider;

public class o_2 implements Provider<m_2> {
    public static o_2 a(Provider<h_2> a, Provider<Boolean> b, Provider<e1> c) {
        return new o_2();
    }

    @Override
    public m_2 get() {
        return new m_2();
    }
}
