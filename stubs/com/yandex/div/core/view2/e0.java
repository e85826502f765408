// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.c0;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.tabs.j_2;
import com.yandex.div.core.view2.divs.u_2;
import com.yandex.div.core.view2.divs.w_2;
import com.yandex.div.core.view2.divs.y0;
import javax.inject.Provider;

public class e0 implements Provider<d0> {
    /**
     * Ignores all nineteen providers, unlike a real factory, which builds d0 from them; get() only
     * calls the no-argument constructor.
     */
    public static e0 a(Provider<o0> a, Provider<com.yandex.div.core.view2.divs.w0> b, Provider<u_2> c,
            Provider<com.yandex.div.core.view2.divs.n0> d, Provider<com.yandex.div.core.view2.divs.e0> e,
            Provider<com.yandex.div.core.view2.divs.a0_2> f, Provider<c0> g, Provider<DivGalleryBinder> h,
            Provider<DivPagerBinder> i, Provider<j_2> j, Provider<com.yandex.div.core.view2.divs.t0> k,
            Provider<w_2> l, Provider<com.yandex.div.core.view2.divs.g0> m,
            Provider<com.yandex.div.core.view2.divs.q0> n, Provider<com.yandex.div.core.view2.divs.i0> o,
            Provider<com.yandex.div.core.view2.divs.l0> p, Provider<y0> q,
            Provider<com.yandex.div.core.d2.a> r, Provider<com.yandex.div.core.view2.divs.b1> s) {
        return new e0();
    }

    @Override
    public d0 get() {
        return new d0();
    }
}
