// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.internal.widget.tabs;

public class t_2 {}
