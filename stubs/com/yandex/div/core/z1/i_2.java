// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import com.yandex.div.internal.widget.tabs.t_2;
import javax.inject.Provider;

public class i_2 implements Provider<t_2> {
    public static i_2 a(Provider<com.yandex.div.core.e2.b> a) {
        return new i_2();
    }

    @Override
    public t_2 get() {
        return new t_2();
    }
}
