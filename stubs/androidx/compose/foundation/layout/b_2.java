// Stands in for Jetpack Compose's PaddingKt (K-build androidx.compose.foundation.layout.b_2): g padding(all),
// i padding(horizontal, vertical) with its defaults mask. Nothing is laid out, so each gives the modifier back.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static w0.l_2 g(w0.l_2 modifier, float all) { return modifier; }

    public static w0.l_2 i(w0.l_2 modifier, float horizontal, float vertical, int mask) { return modifier; }
    /** padding(PaddingValues). */
    public static w0.l_2 f(w0.l_2 modifier, a0.J_2 padding) { return modifier; }
    /** PaddingValues(horizontal, vertical). */
    public static a0.K_2 a(float horizontal, float vertical) { return new a0.K_2(horizontal, vertical, horizontal, vertical); }
    /** PaddingValues(horizontal, vertical) with its defaults. */
    public static a0.K_2 b(float horizontal, float vertical) { return new a0.K_2(horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical). */
    public static w0.l_2 h(w0.l_2 modifier, float horizontal, float vertical) { return modifier; }
}
