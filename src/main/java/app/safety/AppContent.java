package app.safety;

import com.calvevel.app.MainActivity;

import app.beacon.BeaconScreensKt;
import callbacks.Callback2;
import core.VoidResult;
import graphics.Colors;
import intrinsics.ArityLambda;
import lambdas.GroupLambdas;
import palette.BaseColors;
import runtime.ComposeRecorder;
import runtime.ContextLocal;
import theme.ColorPalette;
import theme.ThemeLocals;
import theme.ThemeWrapper;
import theme.ThemedContent;

/**
 * Id 0 renders the routed screen; any other id wraps the content in the app theme.
 */
public final class AppContent extends ArityLambda implements Callback2 {
    public final int actionId;
    public final MainActivity $activity;

    public AppContent(MainActivity mainActivity, int actionId) {
        super(2);
        this.actionId = actionId;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult done = VoidResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                ComposeRecorder composer = (ComposeRecorder) obj;
                // Skips only when the flags mark the inputs as unchanged and the recorder allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The core is fetched through getOrCreateCore on every composition that is not
                    // skipped.
                    BeaconScreensKt.routeScreen(SafetyCoreManager.INSTANCE.getOrCreateCore(this.$activity), composer, 8);
                }
                return done;
            default:
                ComposeRecorder themeComposer = (ComposeRecorder) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && themeComposer.isSkipping()) {
                    themeComposer.skipGroup();
                } else {
                    // onPrimary and onSecondary share one value, as do onBackground and onSurface.
                    long primary = Colors.fromArgb(4294828103L);
                    long onPrimary = Colors.fromArgb(4278995566L);
                    long secondary = Colors.fromArgb(4286436348L);
                    long onSecondary = Colors.fromArgb(4278995566L);
                    long background = Colors.fromArgb(4278985532L);
                    long surface = Colors.fromArgb(4279382872L);
                    long onBackground = Colors.fromArgb(4294507260L);
                    long onSurface = Colors.fromArgb(4294507260L);
                    ContextLocal colorsLocal = ThemeLocals.colors;
                    // App colours, the rest taken from the base palette; primary doubles as surface tint
                    ColorPalette palette = new ColorPalette(primary, onPrimary, BaseColors.primaryContainer, BaseColors.onPrimaryContainer, BaseColors.inversePrimary, secondary, onSecondary, BaseColors.secondaryContainer, BaseColors.onSecondaryContainer, BaseColors.tertiary, BaseColors.onTertiary, BaseColors.tertiaryContainer, BaseColors.onTertiaryContainer, background, onBackground, surface, onSurface, BaseColors.surfaceVariant, BaseColors.onSurfaceVariant, primary, BaseColors.inverseSurface, BaseColors.inverseOnSurface, BaseColors.error, BaseColors.onError, BaseColors.errorContainer, BaseColors.onErrorContainer, BaseColors.outline, BaseColors.outlineVariant, BaseColors.scrim, BaseColors.surfaceBright, BaseColors.surfaceDim, BaseColors.surfaceContainer, BaseColors.surfaceContainerHigh, BaseColors.surfaceContainerHighest, BaseColors.surfaceContainerLow, BaseColors.surfaceContainerLowest);
                    // The background value is passed again to the themed content.
                    ThemeWrapper.apply(palette, null, null, GroupLambdas.wrap(themeComposer, 2127760715, new ThemedContent(Colors.fromArgb(4278985532L), this.$activity, 3)), themeComposer, 3072);
                }
                return done;
        }
    }
}
