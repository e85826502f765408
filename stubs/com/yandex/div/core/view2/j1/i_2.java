// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.j1;

import javax.inject.Provider;

public class i_2 implements Provider<h_2> {
    public static i_2 a() {
        return new i_2();
    }

    @Override
    public h_2 get() {
        return new h_2();
    }
}
