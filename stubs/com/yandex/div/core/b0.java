// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public class b0 {
    public static f1 a(s_2 a) {
        return new f1();
    }
}
