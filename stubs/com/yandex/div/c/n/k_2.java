// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.c.n;

public class k_2 {
    public static class b {}
}
