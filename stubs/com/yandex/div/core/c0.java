// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public class c0 {
    public static com.yandex.div.core.a2.d a(s_2 a) {
        return new com.yandex.div.core.a2.d();
    }
}
