// Stands in for Material3's ButtonDefaults (K-build i0.b_2): a = ContentPadding, a(...) = buttonColors.
package i0;

public final class b_2 {
    public static final a0.K_2 a = new a0.K_2();

    private b_2() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static a_2 a(long containerColor, long contentColor, k0.p_2 composer) {
        return new a_2(containerColor, contentColor);
    }
}
