// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.state;

import javax.inject.Provider;

public class n_2 implements Provider<m_2> {
    public static n_2 a() {
        return new n_2();
    }

    @Override
    public m_2 get() {
        return new m_2();
    }
}
