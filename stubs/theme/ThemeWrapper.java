// Stands in for Material3's MaterialTheme (B overlay name theme.ThemeWrapper, the only spelling in the
// tree): apply(colorScheme, shapes, typography, content, composer, changed) provides the colour scheme
// (ThemeLocals.colors) to the content. Nothing is drawn, so shapes and typography are not kept.
package theme;

public final class ThemeWrapper {
    private ThemeWrapper() {}

    public static void apply(ColorPalette colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            k0.p_2 composer, int changed) {
        k0.q_2.a(ThemeLocals.colors.provides(colorScheme), content, composer, changed);
    }
}
