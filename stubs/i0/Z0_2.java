// Stands in for Material3's TextKt (K-build i0.Z0_2): b = Text(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). Adds a Text node with
// its size resolved as Compose resolves sp: through LocalContext's font scale (default body size 16sp).
package i0;

public final class Z0_2 {
    private Z0_2() {}

    public static void b(String text, w0.l_2 modifier, long color, long fontSize, Object fontStyle, c1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, k0.p_2 composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("Text", null);
        node.text = text;
        float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 16f;
        node.textSize = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp,
                ((android.content.Context) composer.m(Q0.Z_2.b)).getResources().getDisplayMetrics());
        if (modifier != null) node.modifier = modifier;
    }
}
