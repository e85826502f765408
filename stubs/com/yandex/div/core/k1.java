// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

public class k1 implements Provider<ExecutorService> {
    public static k1 a(i1 a) {
        return new k1();
    }

    @Override
    public ExecutorService get() {
        return Executors.newSingleThreadExecutor();
    }
}
