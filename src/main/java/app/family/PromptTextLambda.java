/*
 * Supplies ten fixed text snippets for composable slots: labels, hints, a placeholder and two info
 * paragraphs. Each public constant is a two-argument lambda whose kind picks the string. invoke
 * receives a composer and a change-flag integer. It then either calls composer.S() or passes the
 * text, the composer and fixed integers to i0.Z0_2.b. Kinds 7 and 9 also pass
 * FamilyScreensKt.colorMuted and a size built from 12.5, for their longer paragraphs.
 */
package app.family;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PromptTextLambda extends Lambda implements Function2 {
    /**
     * Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments. The second
     * number is the kind used by the switch.
     */
    public static final PromptTextLambda PinLabel = new PromptTextLambda(2, 0);
    public static final PromptTextLambda ShareQuestionLabel = new PromptTextLambda(2, 1);
    public static final PromptTextLambda NameHint = new PromptTextLambda(2, 2);
    public static final PromptTextLambda ApproveHint = new PromptTextLambda(2, 3);
    public static final PromptTextLambda FamilyCodeLabel = new PromptTextLambda(2, 4);
    public static final PromptTextLambda ContactNameLabel = new PromptTextLambda(2, 5);
    public static final PromptTextLambda VaultPinLabel = new PromptTextLambda(2, 6);
    public static final PromptTextLambda VaultEnvelopeText = new PromptTextLambda(2, 7);
    public static final PromptTextLambda SearchPlaceholder = new PromptTextLambda(2, 8);
    /**
     * Kind 9 has no case of its own and is served by the default branch, as is any larger kind.
     */
    public static final PromptTextLambda CallsInfoText = new PromptTextLambda(2, 9);
    /**
     * Picks the text in invoke and never changes after construction.
     */
    public final int kind;

    public PromptTextLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) composerArg;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3 of changedArg. The S()
                // branch runs only when the result is 2 and composer.E() returns true. For
                // example, 6 gives 6 & 11 = 2, while 3 gives 3 and always reaches the text call.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Each short label passes the same trailing values 6, 0 and 131070 and leaves
                    // every other parameter at null, 0 or false.
                    i0.Z0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    i0.Z0_2.b("What would you like to share with your family today?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                k0.p_2 composer3 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    i0.Z0_2.b("Their name (e.g. Mum, Dad, Cousin Leo, Nan)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                k0.p_2 composer4 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    i0.Z0_2.b("Parent / Guardian PIN required to approve contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                k0.p_2 composer5 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.E()) {
                    composer5.S();
                } else {
                    i0.Z0_2.b("Family member’s gbcn1: code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                k0.p_2 composer6 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.E()) {
                    composer6.S();
                } else {
                    i0.Z0_2.b("Contact Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                k0.p_2 composer7 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.E()) {
                    composer7.S();
                } else {
                    i0.Z0_2.b("Guardian Vault PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                k0.p_2 composer8 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.E()) {
                    composer8.S();
                } else {
                    // The size from g.a_2.t(12.5) and colorMuted fill the third and fourth
                    // positions. With those two set, the trailing integers become 3462 and 131058
                    // instead of 6 and 131070.
                    long fontSize = g.a_2.t(12.5);
                    i0.Z0_2.b("Your identity and approved family keys are sealed inside your hardware-backed vault envelope (`vault.envelope`). Replacing or reinstalling a device requires re-verifying QR codes with your family guardians so changed keys are never silently trusted.", null, FamilyScreensKt.colorMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                k0.p_2 composer9 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.E()) {
                    composer9.S();
                } else {
                    // This placeholder uses the plain label form, with no color or size passed.
                    i0.Z0_2.b("Search family conversations & calls…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                k0.p_2 composer10 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.E()) {
                    composer10.S();
                } else {
                    // The size is computed again on each invocation rather than stored in a field.
                    long fontSize2 = g.a_2.t(12.5);
                    i0.Z0_2.b("One-to-one voice and video calls use encrypted app-to-app data signalling and audio routing (speakerphone, earpiece, Bluetooth/wired headset). Calls are never recorded.", null, FamilyScreensKt.colorMuted, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
