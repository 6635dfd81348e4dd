// Stands in for kotlin.text.StringsKt (the StringsKt__StringNumberConversionsKt part) under its
// obfuscated name T2.m_2 (dictionary W): static forwarder to the real class.
package T2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** toIntOrNull */
    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
