// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public class h0 implements Provider<List<? extends com.yandex.div.core.d2.d>> {
    public static h0 a(s_2 a) {
        return new h0();
    }

    @Override
    public List<? extends com.yandex.div.core.d2.d> get() {
        return new ArrayList<>();
    }
}
