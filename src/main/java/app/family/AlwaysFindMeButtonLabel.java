/*
 * Draws a 12sp text label for the Always Find Me control. It reads "Manage Always Find Me (ON)"
 * when the captured flag is true and "Configure Always Find Me" otherwise.
 */
package app.family;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AlwaysFindMeButtonLabel extends Lambda implements Function3 {
    public final boolean $enabled;

    public AlwaysFindMeButtonLabel(boolean enabled) {
        super(3);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // When the change flags masked with 81 equal 16 and composer.E() is true, only
        // composer.S() runs and no text is drawn.
        if ((changedFlags & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            String label = this.$enabled ? "Manage Always Find Me (ON)" : "Configure Always Find Me";
            long sp = g.a_2.u(12);
            i0.Z0_2.b(label, null, 0L, sp, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
