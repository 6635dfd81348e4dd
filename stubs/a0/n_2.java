// Stands in for Jetpack Compose's BoxKt (K-build a0.n_2): c = rememberBoxMeasurePolicy, which names a Box.
package a0;

public final class n_2 {
    private n_2() {}

    public static N0.G_2 c(w0.d_2 alignment, boolean propagateMinConstraints, k0.p_2 composer) { return () -> "Box"; }
    /** Box(modifier): an empty box (a tappable one when the modifier is clickable). */
    public static void a(w0.l_2 modifier, k0.p_2 composer, int changed) {
        composer.emit("Box", null).modifier = modifier;
    }
}
