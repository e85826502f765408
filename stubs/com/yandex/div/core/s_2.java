// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public interface s_2 {
    boolean x();
}
