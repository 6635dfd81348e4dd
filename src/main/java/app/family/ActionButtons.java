/*
 * Supplies the label content for six buttons as one Compose lambda class, where the variant chosen
 * at construction picks the text. A button calls invoke with its scope, the composer and the
 * changed flags. The matching branch then either skips or emits one text call through i0.Z0_2.b
 * with that button's wording, size, color and style arguments. The six shared instances below are
 * the only ones created here, each fixing one variant from 0 to 5.
 */
package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtons extends Lambda implements Function3 {
    /**
     * Variant numbers do not follow declaration order: share 0, lock 1 (declared last), voice 2,
     * video 3, dialer 4, QR 5. The switch in invoke keys on these numbers, so renumbering a field
     * means moving its case as well.
     */
    public static final ActionButtons shareButton = new ActionButtons(3, 0);
    public static final ActionButtons voiceButton = new ActionButtons(3, 2);
    public static final ActionButtons videoButton = new ActionButtons(3, 3);
    public static final ActionButtons dialerButton = new ActionButtons(3, 4);
    public static final ActionButtons qrButton = new ActionButtons(3, 5);
    public static final ActionButtons lockButton = new ActionButtons(3, 1);
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default branch and
     * draws the QR label.
     */
    public final int variant;

    /**
     * The arity passed to Lambda is 3, matching the scope, composer and changed-flags arguments of
     * invoke.
     */
    public ActionButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch casts the same three arguments: the button scope, the composer, and the
        // changed flags boxed as a Number.
        switch (this.variant) {
            case 0:
                a0.S_2 s_2 = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(s_2, "$this$Button");
                // When the changed flags masked with 0x51 equal 16 and composer.E() returns true,
                // the branch calls composer.S() and returns Unit without emitting its text; any
                // other combination draws the label again.
                if ((i & 0x51) == 16 && composer.E()) {
                    composer.S();
                    return kotlin.Unit.INSTANCE;
                }
                c1.k_2 semiBold = c1.k_2.V;
                // Only the share and dialer labels pass an explicit size, g.a_2.u(12); lock,
                // voice, video and QR leave that argument at 0L and pass 196614 after the composer
                // instead of 199686.
                i0.Z0_2.b("Share an Invitation", null, 0L, g.a_2.u(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return kotlin.Unit.INSTANCE;
            case 1:
                a0.S_2 s_22 = (a0.S_2) scopeArg;
                k0.p_2 composer2 = (k0.p_2) composerArg;
                int i2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(s_22, "$this$Button");
                if ((i2 & 0x51) == 16 && composer2.E()) {
                    composer2.S();
                    return kotlin.Unit.INSTANCE;
                }
                i0.Z0_2.b("🔒 Lock Vault Now", null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
            case 2:
                a0.S_2 s_23 = (a0.S_2) scopeArg;
                k0.p_2 composer3 = (k0.p_2) composerArg;
                int i3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(s_23, "$this$Button");
                if ((i3 & 0x51) == 16 && composer3.E()) {
                    composer3.S();
                    return kotlin.Unit.INSTANCE;
                }
                i0.Z0_2.b("📞 Voice", null, 0L, 0L, null, c1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
            case 3:
                a0.S_2 s_24 = (a0.S_2) scopeArg;
                k0.p_2 composer4 = (k0.p_2) composerArg;
                int i4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(s_24, "$this$Button");
                if ((i4 & 0x51) == 16 && composer4.E()) {
                    composer4.S();
                    return kotlin.Unit.INSTANCE;
                }
                i0.Z0_2.b("📹 Video", null, 0L, 0L, null, c1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
            case 4:
                a0.S_2 s_25 = (a0.S_2) scopeArg;
                k0.p_2 composer5 = (k0.p_2) composerArg;
                int i5 = ((Number) changedArg).intValue();
                // Only this variant checks its receiver under the name $this$OutlinedButton; every
                // other branch uses $this$Button.
                Intrinsics.checkNotNullParameter(s_25, "$this$OutlinedButton");
                if ((i5 & 0x51) == 16 && composer5.E()) {
                    composer5.S();
                    return kotlin.Unit.INSTANCE;
                }
                long fontSize = g.a_2.u(12);
                // The dialer label is the only one that passes a color,
                // FamilyScreensKt.colorMuted, and leaves the style argument null.
                i0.Z0_2.b("Open Standard Phone Dialler (Ordinary Telephone Calls)", null, FamilyScreensKt.colorMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                return kotlin.Unit.INSTANCE;
            // Reached for variant 5, the QR button, and for any other unmatched variant value.
            default:
                a0.S_2 s_26 = (a0.S_2) scopeArg;
                k0.p_2 composer6 = (k0.p_2) composerArg;
                int i6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(s_26, "$this$Button");
                if ((i6 & 0x51) == 16 && composer6.E()) {
                    composer6.S();
                    return kotlin.Unit.INSTANCE;
                }
                i0.Z0_2.b("Add Family via QR", null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
        }
    }
}
