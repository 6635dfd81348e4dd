// Stands in for kotlin.collections.ArraysKt (the ___ArraysKt part) under its obfuscated name y2.k_2
// (dictionary W): f0 = take(array, n), its arguments swapped, forwarded to the real class.
package y2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** take(bytes, n) */
    public static List f0(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
