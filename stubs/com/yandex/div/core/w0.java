// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import javax.inject.Provider;

public class w0 implements Provider<Boolean> {
    public static w0 a(s_2 a) {
        return new w0();
    }

    @Override
    public Boolean get() {
        return false;
    }
}
