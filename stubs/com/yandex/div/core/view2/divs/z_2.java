// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public class z_2 implements Provider<y_2> {
    public static z_2 a(Provider<m_2> a) {
        return new z_2();
    }

    @Override
    public y_2 get() {
        return new y_2();
    }
}
