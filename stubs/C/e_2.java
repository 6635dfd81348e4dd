// Stands in for the R8 merged holder C.e_2 (dictionary W): only its kotlin.ranges member, forwarded to
// the real RangesKt.
package C;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    /** coerceIn(int) */
    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
