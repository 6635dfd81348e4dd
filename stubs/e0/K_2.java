// Stands in for the R8 outline holder e0.K_2 (dictionary W): only its hash-mixing outline of Kotlin
// data-class hashCode.
package e0;

public final class K_2 {
    private K_2() {
    }

    /** (acc + value.hashCode()) * factor, a null value hashing as 0 */
    public static int b(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Updater.set of the measure policy and the locals; gives SetCompositeKeyHash. */
    public static P0.h_2 c(k0.p_2 composer, N0.G_2 measurePolicy, k0.p_2 same, Object locals) {
        k0.q_2.R(P0.i_2.e, measurePolicy, composer);
        k0.q_2.R(P0.i_2.d, locals, composer);
        return P0.i_2.f;
    }
}
