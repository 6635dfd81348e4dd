// Stands in for the R8 merged holder N2.a_2 (dictionary W): its kotlin.math member, forwarded to
// the real MathKt, and n = Spacer(modifier), the layout the journey screen writes out inline.
package N2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(float) */
    public static int W(float value) {
        return MathKt.roundToInt(value);
    }

    /** Spacer(modifier) */
    public static void n(k0.p_2 composer, w0.l_2 modifier) {
        app.journey.ui.JourneyUtilsKt.Spacer(composer, modifier);
    }
}
