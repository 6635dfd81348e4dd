// Stands in for Material3's ColorScheme (B overlay name theme.ColorPalette; its constructor takes the 36
// colours in ColorScheme's order, primary first, each a packed Color long).
package theme;

public final class ColorPalette {
    public final long[] colors;

    public ColorPalette(long... colors) { this.colors = colors; }

    public long primary() { return colors[0]; }
}
