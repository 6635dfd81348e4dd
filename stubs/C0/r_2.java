// Stands in for Jetpack Compose's Color companion (K-build C0.r_2): d = White; b(color, alpha) = copy(alpha).
package C0;

public final class r_2 {
    public static final long d = B_2.b(0xFFFFFFFFL);

    private r_2() {}

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return B_2.b((argb & 0xFFFFFFL) | (a << 24));
    }
    /** Gray. */
    public static final long c = B_2.b(0xFF888888L);
    /** Read and dropped by the code (a stability marker). */
    public static final int i = 0;
    /** Transparent. */
    public static final long g_3 = B_2.b(0x00000000L);
}
