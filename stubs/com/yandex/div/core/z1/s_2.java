// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.z1;

import android.content.Context;
import com.yandex.div.core.i1;
import com.yandex.div.histogram.t_2;

public interface s_2 {
    t_2 a();
    e_2.a b();

    interface a {
        s_2.a a(i1 a);
        s_2.a b(Context a);
        s_2 build();
    }
}
