// Stands in for kotlin.collections.EmptyIterator (K-build y2.s_2.R): an iterator with nothing in it.
package y2;

import java.util.Collections;
import java.util.Iterator;

public final class s_2 {
    public static final Iterator R = Collections.emptyIterator();

    private s_2() {
    }
}
