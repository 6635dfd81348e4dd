// Stands in for Material3's LocalColorScheme (B overlay name theme.ThemeLocals.colors).
package theme;

public final class ThemeLocals {
    public static final runtime.ContextLocal colors = new runtime.ContextLocal(null);
}
