// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.g2;

import javax.inject.Provider;

public class m_2 implements Provider<l_2> {
    public static m_2 a() {
        return new m_2();
    }

    @Override
    public l_2 get() {
        return new l_2();
    }
}
