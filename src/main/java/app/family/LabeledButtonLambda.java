/*
 * Supplies the text content of six button styles that all show one caller-supplied label, picked
 * by kind. Kinds 0, 3, 4 and the default run in an OutlinedButton scope and kinds 1 and 2 in a
 * Button scope. Kind 3 alone wraps the label as a gallery title; the others show it unchanged. The
 * branches otherwise differ only in the arguments handed with the text to i0.Z0_2.b.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonLambda extends Lambda implements Function3 {
    /**
     * 0 to 4 select their own branch; any other value uses the default branch.
     */
    public final int kind;
    /**
     * Shown as given in every kind except 3, which adds text around it.
     */
    public final String label;

    public LabeledButtonLambda(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws NullPointerException naming $this$OutlinedButton when the scope argument
                // is null.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skip when Compose reports nothing changed, else emit the label.
                if ((changed & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Kind 0 passes C0.r_2.d and a whole size through g.a_2.u(11), where kinds 1
                    // and 2 use g.a_2.t(11.5d).
                    i0.Z0_2.b(this.label, null, C0.r_2.d, g.a_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                }
                return unit;
            }
            case 1: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    i0.Z0_2.b(this.label, null, 0L, g.a_2.t(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                }
                return unit;
            }
            case 2: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.E()) {
                    // Kinds 1 and 2 pass identical arguments and differ only in how the skip test
                    // is written, so both produce the same text.
                    i0.Z0_2.b(this.label, null, 0L, g.a_2.t(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.E()) {
                    // A label "Photos" becomes the escaped symbol, a space, then "Photos Gallery".
                    String galleryLabel = "\ud83d\uddbc\ufe0f " + this.label + " Gallery";
                    i0.Z0_2.b(galleryLabel, null, C0.r_2.d, g.a_2.t(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Kind 4 passes a whole size through g.a_2.u(13) and no C0.r_2.d, unlike kind
                    // 0.
                    i0.Z0_2.b(this.label, null, 0L, g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.E()) {
                    // The default kind is the only one passing c1.k_2.V, and it uses the 12.5 size
                    // through g.a_2.t.
                    i0.Z0_2.b(this.label, null, C0.r_2.d, g.a_2.t(12.5d), null, c1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
