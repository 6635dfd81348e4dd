// Stands in for Jetpack Compose's ColorKt (K-build C0.B_2): b = Color(argb) as a packed long (sRGB: the
// ARGB in the high word).
package C0;

public final class B_2 {
    private B_2() {}

    public static long b(long argb) { return argb << 32; }

    /** The muted text colour the screens use for notes (grey). */
    public static long o() { return b(0xFF757575L); }
    /** RectangleShape. */
    public static final A.c_2 a = new A.c_2() { };
    /** White. */
    public static long p() { return b(0xFFFFFFFFL); }
    /** Path(). */
    public static h_2 e() { return new h_2(); }
}
