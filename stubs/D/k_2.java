// Stands in for the K-build merged holder D.k_2: d(w, h) = IntSize(w, h) packed (width in the high word),
// H(b, a) = Pair(a, b) (a to b, its arguments swapped), b(x, y) = CornerRadius(x, y).
package D;

public final class k_2 {
    private k_2() {}

    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    public static x2.d_2 H(Object second, Object first) { return new x2.d_2(first, second); }

    /** CornerRadius(x, y): x's float bits in the high word, y's in the low. */
    public static long b(float x, float y) { return N2.a_2.k(x, y); }
}
