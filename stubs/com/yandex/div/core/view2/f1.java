// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.view2;

import javax.inject.Provider;

public class f1 implements Provider<e1> {
    public static f1 a() {
        return new f1();
    }

    @Override
    public e1 get() {
        return new e1();
    }
}
