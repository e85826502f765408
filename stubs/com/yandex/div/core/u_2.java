// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public class u_2 implements Provider<Map<String, ? extends com.yandex.div.core.e2.b>> {
    public static u_2 a(s_2 a) {
        return new u_2();
    }

    @Override
    public Map<String, ? extends com.yandex.div.core.e2.b> get() {
        return new HashMap<>();
    }
}
