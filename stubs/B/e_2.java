// Stands in for the Compose outlines R8 merged into the K-build holder B.e_2 (the inlined layout sequence):
// o = set the compound key hash, p = run the modifier materializer and open the content group,
// s = the four closing calls, f = close a group, open the next and read its first slot.
package B;

public final class e_2 {
    private e_2() {}

    public static void o(int hash, k0.p_2 composer, int value, P0.h_2 setter) {
        composer.i0(hash);
        setter.a(composer.node(), value);
    }

    public static void p(int changed, s0.a_2 materializer, k0.v0_2 updater, k0.p_2 composer, int key) {
        materializer.i(updater, composer, changed);
        composer.X(key);
    }

    public static void s(k0.p_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.s(b1);
        composer.s(b2);
        composer.s(b3);
        composer.s(b4);
    }

    public static Object f(k0.p_2 composer, boolean isNode, int key) {
        composer.s(isNode);
        composer.X(key);
        return composer.N();
    }
}
