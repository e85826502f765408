// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import android.content.Context;
import javax.inject.Provider;

public class x_2 implements Provider<j.d.a.a.e_2> {
    public static x_2 a(Provider<Context> a, Provider<j.d.a.a.c> b) {
        return new x_2();
    }

    @Override
    public j.d.a.a.e_2 get() {
        return new j.d.a.a.e_2();
    }
}
