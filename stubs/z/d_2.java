// Stands in for the R8 merged holder z.d_2 (dictionary W): only its Kotlin members, the index checks of
// kotlin.collections.AbstractList.
package z;

public final class d_2 {
    private d_2() {
    }

    /** AbstractList.checkElementIndex */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes */
    public static void m(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
