// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.a2;

import com.yandex.div.core.view2.y_2;
import javax.inject.Provider;

public class j_2 implements Provider<i_2> {
    public static j_2 a(Provider<f_2> a, Provider<y_2> b) {
        return new j_2();
    }

    @Override
    public i_2 get() {
        return new i_2();
    }
}
