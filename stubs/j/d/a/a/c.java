// Stand-in for a DivKit type (DivKit is not rebuilt here).
package j.d.a.a;

public class c {}
