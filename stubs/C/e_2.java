// Stands in for the R8 merged holder C.e_2 (dictionary W): its kotlin.ranges member, forwarded to
// the real RangesKt, and Result's createFailure (s), which boxes the exception in x2.e_2.
package C;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    /** coerceIn(int) */
    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** createFailure */
    public static Object s(Throwable exception) {
        return new x2.e_2(exception);
    }
}
