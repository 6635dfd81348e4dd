package app.family;

/** The sharing panels' colours, the family screens' palette under the names those panels use. */
public final class ColorPalette {
    public static final long muted = FamilyScreensKt.colorMuted;
    public static final long accent = FamilyScreensKt.colorText;
    public static final long buttonContent = FamilyScreensKt.colorAccent;
    public static final long active = FamilyScreensKt.colorGold;

    private ColorPalette() {
    }
}
