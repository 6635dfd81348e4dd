// Stands in for the K-build merged holder a2.A_2: only H = materializeModifier(composer, modifier), which
// the stand-in keeps as written.
package a2;

public final class A_2 {
    private A_2() {}

    public static w0.l_2 H(k0.p_2 composer, w0.l_2 modifier) { return modifier; }
}
