// Stands in for Jetpack Compose's SizeKt (K-build androidx.compose.foundation.layout.c_2): e height, f heightIn,
// l width. Sizes are not measured, so each gives the modifier back.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static w0.l_2 e(w0.l_2 modifier, float height) { return modifier; }

    public static w0.l_2 l(w0.l_2 modifier, float width) { return modifier; }

    /** heightIn(min, max) */
    public static w0.l_2 f(w0.l_2 modifier, float min, float max) { return modifier; }
    /** FillWholeMaxWidth. */
    public static final FillElement a = new FillElement();
    /** fillMaxWidth(). */
    public static w0.l_2 d(w0.l_2 modifier) { return modifier; }
    /** FillWholeMaxSize. */
    public static final FillElement b = new FillElement();
    /** size(modifier, dp) */
    public static w0.l_2 j(w0.l_2 modifier, float size) { return modifier; }

    /** fillMaxSize(). */
    public static w0.l_2 c() { return b; }
    /** height(height) as heightIn's minimum. */
    public static w0.l_2 g(w0.l_2 modifier, float height) { return modifier; }
}
