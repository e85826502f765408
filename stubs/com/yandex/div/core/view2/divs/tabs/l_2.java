// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2.divs.tabs;

import android.content.Context;
import com.yandex.div.core.a2.f_2;
import com.yandex.div.core.q_2;
import com.yandex.div.core.view2.divs.m_2;
import com.yandex.div.core.view2.divs.s_2;
import com.yandex.div.core.view2.q0;
import com.yandex.div.core.view2.w0;
import com.yandex.div.internal.widget.tabs.t_2;
import javax.inject.Provider;

public class l_2 implements Provider<j_2> {
    /**
     * Ignores all nine providers, unlike a real factory, which builds from them.
     */
    public static l_2 a(Provider<s_2> a, Provider<q0> b, Provider<com.yandex.div.c.n.j_2> c, Provider<t_2> d,
            Provider<m_2> e, Provider<q_2> f, Provider<w0> g, Provider<f_2> h, Provider<Context> i) {
        return new l_2();
    }

    @Override
    public j_2 get() {
        return new j_2();
    }
}
