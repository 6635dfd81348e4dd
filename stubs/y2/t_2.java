// Stands in for kotlin.collections.EmptyList under its obfuscated name y2.t_2 (dictionary W): R is the
// real empty list.
package y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List R = CollectionsKt.emptyList();

    private t_2() {
    }
}
