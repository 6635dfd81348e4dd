// Stands in for kotlin.text.StringsKt (the StringsKt__StringsJVMKt part) under its obfuscated name
// T2.n_2 (dictionary W): static forwarder to the real class.
package T2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    /** startsWith */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
