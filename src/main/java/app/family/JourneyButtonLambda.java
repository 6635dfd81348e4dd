/*
 * Supplies the text of two journey buttons whose wording follows SafetyCore.journeyActive(),
 * picked by kind. Kind 0 fills an outlined button with "Continue my active journey" or "Start or
 * manage a journey"; any other kind fills a regular button with "Active Journey" or "School / Safe
 * Journey". journeyActive() is queried at each non-skipped invocation, so the text reflects the
 * core's state at that moment.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.ghostbeacon.SafetyCore;

public final class JourneyButtonLambda extends Lambda implements Function3 {
    public final SafetyCore core;
    /**
     * 0 selects the outlined-button text; every other value selects the regular-button text.
     */
    public final int kind;

    public JourneyButtonLambda(SafetyCore core, int kind) {
        super(3);
        this.kind = kind;
        this.core = core;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Emit the label unless Compose can skip this group.
                if ((changed & 81) != 16 || !composer.E()) {
                    String label = this.core.journeyActive() ? "🚌 Continue my active journey" : "🚌 Start or manage a journey";
                    i0.Z0_2.b(label, null, FamilyScreensKt.colorText, 0L, null, c1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.E()) {
                    // This kind sizes the text through g.a_2.u(12) instead of passing
                    // FamilyScreensKt.colorText.
                    i0.Z0_2.b(this.core.journeyActive() ? "Active Journey" : "School / Safe Journey", null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
