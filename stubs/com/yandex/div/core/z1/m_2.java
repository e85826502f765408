// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.w_2;
import com.yandex.div.core.view2.e1;
import com.yandex.div.core.view2.k0;
import com.yandex.div.core.view2.l1.f_2;
import com.yandex.div.core.view2.s0;

public interface m_2 {
    com.yandex.div.core.view2.j1.m_2 a();
    com.yandex.div.core.view2.l1.e_2 b();
    com.yandex.div.core.view2.j1.h_2 c();
    k0 d();
    s0 e();
    w_2 f();
    e1 g();
    f_2 h();

    interface a {
        m_2.a a(Div2View a);
        m_2 build();
    }
}
