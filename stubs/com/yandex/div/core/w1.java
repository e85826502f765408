// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core;

public class w1 {}
