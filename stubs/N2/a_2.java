// Stands in for the R8 merged holder N2.a_2 (dictionary W): n = Spacer(modifier), the layout the journey
// screen writes out inline, and k = Offset(x, y).
package N2;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier) */
    public static void n(k0.p_2 composer, w0.l_2 modifier) {
        app.journey.ui.JourneyUtilsKt.Spacer(composer, modifier);
    }

    /** Offset(x, y): x's float bits in the high word, y's in the low. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
