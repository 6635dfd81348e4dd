// Stands in for the R8 outline holder B.e_2 (dictionary W, K build): the Compose outlines of the inlined
// layout sequence (o = set the compound key hash, p = run the modifier materializer and open the content
// group, s = the four closing calls, f = close a group, open the next and read its first slot) and the
// string-building and hash-mixing outlines of Kotlin data-class toString/hashCode.
package B;

public final class e_2 {
    private e_2() {
    }

    public static void o(int hash, k0.p_2 composer, int value, P0.h_2 setter) {
        composer.i0(hash);
        setter.a(composer.node(), value);
    }

    public static void p(int changed, s0.a_2 materializer, k0.v0_2 updater, k0.p_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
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

    /** (acc + Integer.hashCode(value)) * factor */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** first + second + third */
    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** builder + value + end, as a String */
    public static String l(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second + third */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    /** p of the accessor dialect, where the updater is the composer itself. */
    public static void p(int changed, s0.a_2 materializer, k0.p_2 updater, k0.p_2 composer, int key) {
        p(changed, materializer, new k0.v0_2(updater), composer, key);
    }
}
