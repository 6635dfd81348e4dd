// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name
// y2.l_2 (dictionary W): static forwarders to the real class (e0 takes its arguments swapped).
package y2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** getOrNull */
    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(Iterable) */
    public static ArrayList l0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** first */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull */
    public static Object j0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take */
    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default (mask 30: only the separator and the transform given) */
    public static String h0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    /** takeLast (arguments swapped) */
    public static List o0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** sortedWith */
    public static List m0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(element) */
    public static ArrayList k0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }
    /** last */
    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }
}
