// Stands in for the K-build merged holder D.k_2: d(w, h) = IntSize(w, h) packed (width in the high word),
// b(x, y) = CornerRadius(x, y).
package D;

public final class k_2 {
    private k_2() {}

    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    /** CornerRadius(x, y): x's float bits in the high word, y's in the low. */
    public static long b(float x, float y) { return N2.a_2.k(x, y); }
}
