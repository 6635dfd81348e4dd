// Stands in for the R8 merged holder b2.t_2 (dictionary W): only its kotlin.collections member,
// listOf(element), forwarded to the real CollectionsKt.
package b2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class t_2 {
    /** listOf(element) */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.build(ListBuilder): the built list. */
    public static List m(z2.a_2 builder) {
        return builder;
    }
}
