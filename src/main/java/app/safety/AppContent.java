/*
 * Composable body with two variants, chosen by actionId and run with a composer and a
 * changed-flags value. Variant 0 shows the beacon route screen for the activity's SafetyCore,
 * which it gets from SafetyCoreManager. Any other id builds a full colour palette from fixed
 * packed colour values and base palette entries, then applies it as the theme around
 * ThemedContent. Both variants leave out their body when the masked flags equal 2 and the
 * composer's E() returns true.
 */
package app.safety;

import com.calvevel.app.MainActivity;

import app.beacon.BeaconScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import palette.BaseColors;
import theme.ColorPalette;
import theme.ThemeWrapper;
import theme.ThemedContent;

public final class AppContent extends Lambda implements Function2 {
    public final int actionId;
    public final MainActivity $activity;

    public AppContent(MainActivity mainActivity, int actionId) {
        super(2);
        this.actionId = actionId;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                k0.p_2 composer = (k0.p_2) composerArg;
                // Only when the flags masked with 11 equal 2 and E() is true is S() called and the
                // body left out; any other combination renders the screen.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    BeaconScreensKt.routeScreen(SafetyCoreManager.INSTANCE.getOrCreateCore(this.$activity), composer, 8);
                }
                return done;
            default:
                k0.p_2 themeComposer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && themeComposer.E()) {
                    themeComposer.S();
                } else {
                    // onPrimary and onSecondary use the same value, as do onBackground and
                    // onSurface.
                    long primary = C0.B_2.b(4294828103L);
                    long onPrimary = C0.B_2.b(4278995566L);
                    long secondary = C0.B_2.b(4286436348L);
                    long onSecondary = C0.B_2.b(4278995566L);
                    long background = C0.B_2.b(4278985532L);
                    long surface = C0.B_2.b(4279382872L);
                    long onBackground = C0.B_2.b(4294507260L);
                    long onSurface = C0.B_2.b(4294507260L);
                    // App colours, the rest taken from the base palette; primary doubles as surface tint
                    ColorPalette palette = new ColorPalette(primary, onPrimary, BaseColors.primaryContainer, BaseColors.onPrimaryContainer, BaseColors.inversePrimary, secondary, onSecondary, BaseColors.secondaryContainer, BaseColors.onSecondaryContainer, BaseColors.tertiary, BaseColors.onTertiary, BaseColors.tertiaryContainer, BaseColors.onTertiaryContainer, background, onBackground, surface, onSurface, BaseColors.surfaceVariant, BaseColors.onSurfaceVariant, primary, BaseColors.inverseSurface, BaseColors.inverseOnSurface, BaseColors.error, BaseColors.onError, BaseColors.errorContainer, BaseColors.onErrorContainer, BaseColors.outline, BaseColors.outlineVariant, BaseColors.scrim, BaseColors.surfaceBright, BaseColors.surfaceDim, BaseColors.surfaceContainer, BaseColors.surfaceContainerHigh, BaseColors.surfaceContainerHighest, BaseColors.surfaceContainerLow, BaseColors.surfaceContainerLowest);
                    // ThemedContent gets the same colour literal as background, plus the activity
                    // and tag 3; the two middle arguments of apply are passed as null.
                    ThemeWrapper.apply(palette, null, null, s0.f_2.b(themeComposer, 2127760715, new ThemedContent(C0.B_2.b(4278985532L), this.$activity, 3)), themeComposer, 3072);
                }
                return done;
        }
    }
}
