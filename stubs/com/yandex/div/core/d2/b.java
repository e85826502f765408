// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.d2;

import java.util.List;
import javax.inject.Provider;

public class b implements Provider<a> {
    public static b a(Provider<List<? extends d>> a) {
        return new b();
    }

    @Override
    public a get() {
        return new a();
    }
}
