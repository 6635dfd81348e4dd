// Stands in for the R8 merged holder N2.a_2 (dictionary W): only its kotlin.math member, forwarded to
// the real MathKt.
package N2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(float) */
    public static int W(float value) {
        return MathKt.roundToInt(value);
    }
}
