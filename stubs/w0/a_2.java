// Stands in for Jetpack Compose's Alignment.Companion (K-build w0.a_2): R TopStart, W CenterVertically,
// X Start.
package w0;

public final class a_2 {
    public static final d_2 R = new d_2() { };
    public static final c_2 W = new c_2() { };
    public static final b_2 X = new b_2() { };
    /** Top. */
    public static final c_2 V = new c_2() { };
    /** CenterHorizontally. */
    public static final b_2 Y = new b_2() { };

    /** Center. */
    public static final d_2 T = new d_2() { };
    /** TopEnd. */
    public static final d_2 U = new d_2() { };
}
