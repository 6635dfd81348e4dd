// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under its
// obfuscated name y2.m_2 (dictionary W): static forwarders to the real class.
package y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
