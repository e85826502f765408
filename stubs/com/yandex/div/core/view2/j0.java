// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import com.yandex.div.core.o_2;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public class j0 implements Provider<i0> {
    public static j0 a(Provider<o_2> a, Provider<ExecutorService> b) {
        return new j0();
    }

    @Override
    public i0 get() {
        return new i0();
    }
}
