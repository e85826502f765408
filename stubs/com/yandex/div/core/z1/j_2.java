// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import android.content.Context;
import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public class j_2 implements Provider<Context> {
    public static j_2 a(Provider<ContextThemeWrapper> a, Provider<Integer> b, Provider<Boolean> c) {
        return new j_2();
    }

    @Override
    public Context get() {
        return null;
    }
}
