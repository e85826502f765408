// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class w_2 implements Provider<o_2> {
    public static w_2 a(s_2 a) {
        return new w_2();
    }

    @Override
    public o_2 get() {
        return new o_2();
    }
}
