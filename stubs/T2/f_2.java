// Stands in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under its obfuscated name T2.f_2
// (dictionary W): static forwarders to the real class. U and V are the $default forms (mask bit 2:
// startIndex 0, bit 4: ignoreCase false); a0 is startsWith("[") with its constant folded in.
package T2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** lastIndex */
    public static int S(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(Char) with defaults */
    public static int U(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(String) with defaults */
    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removePrefix */
    public static String Y(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiter, ignoreCase, limit) */
    public static List Z(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** startsWith("[") */
    public static boolean a0(String text) {
        return StringsKt.startsWith(text, "[", false);
    }

    /** trim */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take (arguments swapped) */
    public static String e0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
