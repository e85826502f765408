// Stand-in for a DivKit type (DivKit is not rebuilt here).
package com.yandex.div.core.state;

public class m_2 {}
