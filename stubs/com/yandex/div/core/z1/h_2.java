// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import android.content.Context;
import android.renderscript.RenderScript;
import javax.inject.Provider;

public class h_2 implements Provider<RenderScript> {
    public static h_2 a(Provider<Context> a) {
        return new h_2();
    }

    @Override
    public RenderScript get() {
        return null;
    }
}
