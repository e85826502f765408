// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.a2.f_2;
import com.yandex.div.core.view2.d0;
import com.yandex.div.core.view2.divs.s_2;
import com.yandex.div.core.view2.q0;
import javax.inject.Provider;

public class a implements Provider<DivGalleryBinder> {
    public static a a(Provider<s_2> a, Provider<q0> b, Provider<d0> c, Provider<f_2> d, Provider<Float> e) {
        return new a();
    }

    @Override
    public DivGalleryBinder get() {
        return new DivGalleryBinder();
    }
}
