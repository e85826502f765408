// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.c2.o;

import com.yandex.div.core.c2.j_2;
import javax.inject.Provider;

public class f_2 implements Provider<e_2> {
    public static f_2 a(Provider<com.yandex.div.core.view2.j1.h_2> a, Provider<j_2> b) {
        return new f_2();
    }

    @Override
    public e_2 get() {
        return new e_2();
    }
}
