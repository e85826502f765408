// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public class l0 implements Provider<k0> {
    public static l0 a(Provider<ContextThemeWrapper> a, Provider<s0> b) {
        return new l0();
    }

    @Override
    public k0 get() {
        return new k0();
    }
}
