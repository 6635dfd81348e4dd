// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name K1.i_2 (dictionary V):
// static forwarders to the real class (e and d take their arguments in swapped order).
package K1;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
