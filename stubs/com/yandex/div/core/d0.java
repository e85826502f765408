// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public class d0 {
    public static com.yandex.div.core.g2.c a(s_2 a) {
        return new com.yandex.div.core.g2.c();
    }
}
