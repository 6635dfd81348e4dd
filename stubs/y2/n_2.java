// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__IterablesKt part) under its
// obfuscated name y2.n_2 (dictionary W): static forwarder to the real class.
package y2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
