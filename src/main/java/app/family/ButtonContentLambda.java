/*
 * Supplies the label content for a family of buttons as one three-argument Kotlin lambda. The
 * constructor fixes a kind and a state holder, and invoke switches on kind to choose the label
 * text, and sometimes its color and size, from the holder's current value or from a
 * StudioScreensKt reader. Each branch casts its arguments and null-checks the scope. It then
 * either calls S() on the composer or passes the chosen label to Z0_2.b with the same composer,
 * and it returns Unit.
 */
package app.family;

import C0.B_2;
import C0.r_2;
import a0.S_2;
import c1.k_2;
import g.a_2;
import i0.Z0_2;
import app.scan.T_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Button label content; kind selects the button and its label text. */
public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 play/edit, 1 onion toggle, 2 send drawing, 3 camera switch,
     * 4 voice recording, 5 face record kind, 6 QR scanner; any other value falls to the manual
     * code entry branch.
     */
    public final int kind;
    /**
     * Read on every invoke, so the label follows the holder's current value. Kinds 1, 3, 4, 6 and
     * the default expect a Boolean and throw on unboxing if it is null, kind 5 expects a
     * FamilyFaceRecord, and kinds 0 and 2 hand the holder to StudioScreensKt readers.
     */
    public final T_2 state;

    public ButtonContentLambda(T_2 state, int kind) {
        // Arity 3 matches the scope, composer and changed-flags arguments of invoke.
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 composer;
        p_2 composer2;
        String label;
        p_2 composer3;
        // Every case repeats the same casts, so a scope that is not an S_2, a composer that is not
        // a p_2 or a changed value that is not a Number throws ClassCastException before any label
        // is chosen.
        switch (this.kind) {
            case 0:
                S_2 buttonScope = (S_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Masking with 81 keeps bits 0, 4 and 6 of the flags. S() is called instead of
                // emitting the label only when exactly bit 4 remains and E() returns true. For
                // example, changed 16 gives 16 and may take that path, while 17 gives 17 and
                // always builds the label.
                if ((changed & 81) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    // Shows the edit label while readBoolean reports true and the play label
                    // otherwise; both paths keep the same composer for the call below.
                    if (StudioScreensKt.readBoolean(this.state)) {
                        composer = composer4;
                        label = "⏸ Edit";
                    } else {
                        composer = composer4;
                        label = "▶ Play";
                    }
                    // Kinds 0 and 5 size the label with a_2.t and 11.5, kinds 1, 3 and the default
                    // use a_2.u with an integer, and kinds 2, 4 and 6 pass 0L for this argument.
                    long fontSize = a_2.t(11.5d);
                    Z0_2.b(label, null, StudioScreensKt.colorPaper, fontSize, null, k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            case 1:
                S_2 buttonScope2 = (S_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 81) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    // The same Boolean picks both the label text here and the label color below.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer2 = composer5;
                        label = "👻 Onion: On";
                    } else {
                        composer2 = composer5;
                        label = "👻 Onion: Off";
                    }
                    long fontSize1 = a_2.u(11);
                    // When on, the label uses StudioScreensKt.colorOutline; when off, it falls
                    // back to r_2.d.
                    Z0_2.b(label, null, ((Boolean) this.state.getValue()).booleanValue() ? StudioScreensKt.colorOutline : r_2.d, fontSize1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                S_2 buttonScope3 = (S_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 81) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    // Picks the challenge wording while readFlag reports true and the family
                    // drawing wording otherwise. This branch and kind 6 pass k_2.W where kind 0
                    // passes k_2.V, and they leave the color argument as 0L.
                    Z0_2.b(StudioScreensKt.readFlag(this.state) ? "🎯 Send Guess My Doodle Challenge" : "🎨 Send Drawing to Family", null, 0L, 0L, null, k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 3:
                S_2 buttonScope4 = (S_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((changed4 & 81) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    // A true value offers the back camera and false the front one; the color comes
                    // from B_2.b with a fixed constant.
                    Z0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "🔄 Switch to Back Camera" : "🔄 Switch to Front Camera", null, B_2.b(4286436348L), a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 4:
                S_2 buttonScope5 = (S_2) scopeArg;
                p_2 composer8 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 81) == 16 && composer8.E()) {
                    composer8.S();
                } else {
                    // While the holder is true the label offers to stop; otherwise it offers to
                    // start a voice recording.
                    Z0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "⏹ Stop Recording" : "🎤 Record Voice", null, r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                S_2 buttonScope6 = (S_2) scopeArg;
                p_2 composer9 = (p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((changed6 & 81) == 16 && composer9.E()) {
                    composer9.S();
                } else {
                    // The cast requires a non-null FamilyFaceRecord. Only kind 1 shows "🐾 Animal",
                    // and every other kind shows "🧑 Person".
                    String kindLabel = ((FamilyFaceRecord) this.state.getValue()).kind == 1 ? "🐾 Animal" : "🧑 Person";
                    long fontSize2 = a_2.t(11.5d);
                    Z0_2.b(kindLabel, null, r_2.d, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 6:
                S_2 buttonScope7 = (S_2) scopeArg;
                p_2 composer10 = (p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((changed7 & 81) == 16 && composer10.E()) {
                    composer10.S();
                } else {
                    // True shows the close label and false the scan label, with the same k_2.W
                    // argument as kind 2.
                    boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    if (zBooleanValue) {
                        composer3 = composer10;
                        label = "✕ Close Scanner";
                    } else {
                        composer3 = composer10;
                        label = "📷 Scan Their QR";
                    }
                    Z0_2.b(label, null, 0L, 0L, null, k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Reached for kind 7 and any other value outside 0 to 6, including negatives.
            default:
                S_2 buttonScope8 = (S_2) scopeArg;
                p_2 composer11 = (p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((changed8 & 81) == 16 && composer11.E()) {
                    composer11.S();
                } else {
                    // True shows the hide label and false the longer fallback prompt. Both are
                    // drawn in FamilyScreensKt.colorMuted at size 12 through a_2.u.
                    boolean zBooleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    if (zBooleanValue2) {
                        composer3 = composer11;
                        label = "Hide Manual Code Entry";
                    } else {
                        composer3 = composer11;
                        label = "Secondary Fallback: Paste or Enter Family Code Manually";
                    }
                    long fontSize3 = a_2.u(12);
                    Z0_2.b(label, null, FamilyScreensKt.colorMuted, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
