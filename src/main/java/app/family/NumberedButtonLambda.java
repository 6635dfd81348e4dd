/*
 * Supplies button text "F" followed by kind plus one, so kind 0 shows "F1" and kind 4 shows "F5".
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberedButtonLambda extends Lambda implements Function3 {
    /**
     * Used only to build the number; there is no switch, so any int gives a label, such as "F0"
     * for -1.
     */
    public final int kind;

    public NumberedButtonLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.S_2 scope = (a0.S_2) scopeArg;
        k0.p_2 composer = (k0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException naming $this$Button when scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Emit the label unless Compose can skip this group.
        if ((changed & 81) != 16 || !composer.E()) {
            i0.Z0_2.b("F" + (this.kind + 1), null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
