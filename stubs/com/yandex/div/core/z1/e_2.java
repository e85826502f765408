// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;
import com.yandex.div.core.f1;
import com.yandex.div.core.g2.f_2;
import com.yandex.div.core.p1;
import com.yandex.div.core.q_2;
import com.yandex.div.core.view2.b1;
import com.yandex.div.core.view2.d0;
import com.yandex.div.core.view2.w0;
import com.yandex.div.core.y0;
import com.yandex.div.core.z0;

public interface e_2 {
    boolean a();
    f_2 b();
    y0 c();
    com.yandex.div.core.view2.y_2 d();
    com.yandex.div.core.h2.b e();
    com.yandex.div.core.state.c f();
    q_2 g();
    com.yandex.div.core.a2.d h();
    z0 i();
    b1 j();
    com.yandex.div.core.c2.m.b k();
    RenderScript l();
    com.yandex.div.core.state.d m();
    f1 n();
    com.yandex.div.core.g2.c o();
    p1 p();
    com.yandex.div.histogram.z.a q();
    com.yandex.div.core.view2.divs.m_2 r();
    com.yandex.div.core.c2.j_2 s();
    d0 t();
    m_2.a u();
    w0 v();
    com.yandex.div.core.i2.e_2 w();

    interface a {
        e_2.a e(ContextThemeWrapper a);
        e_2.a d(com.yandex.div.core.s_2 a);
        e_2.a c(int a);
        e_2.a b(y0 a);
        e_2.a a(com.yandex.div.core.c2.o.d a);
        e_2 build();
    }
}
