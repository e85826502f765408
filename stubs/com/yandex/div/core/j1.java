// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import com.yandex.div.histogram.e_2;
import javax.inject.Provider;

public class j1 implements Provider<e_2> {
    public static j1 b(i1 a) {
        return new j1();
    }

    @Override
    public e_2 get() {
        return new e_2();
    }
}
