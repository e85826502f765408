// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class t_2 implements Provider<r_2> {
    public static t_2 a(s_2 a) {
        return new t_2();
    }

    @Override
    public r_2 get() {
        return new r_2();
    }
}
