/*
 * A no-argument callback whose branch value, fixed at construction, decides the direction of
 * transfer between textState and the clipboard field. Branch 0 writes the current text out through
 * b and sets errorState to TRUE. Every other branch reads a clip through a, filters its text,
 * stores the result in textState and sets errorState to null.
 */
package app.safety;

import B.i0_2;
import g0.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w1.Unit;

/** Copies the text state to the clipboard (branch 0) or pastes clipboard text into it (other branches). */
public final class CredentialSyncAction extends Lambda implements Function0 {
    public final int branch;
    public final d0_2 clipboard;
    public final i0_2 textState;
    public final i0_2 errorState;

    public CredentialSyncAction(d0_2 clipboard, i0_2 textState, i0_2 errorState, int branch) {
        super(0);
        this.branch = branch;
        this.clipboard = clipboard;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                n0.f_2 newClip = new n0.f_2((String) this.textState.getValue(), null, 6);
                ((g0.i_2) this.clipboard).b(newClip);
                // errorState is set to TRUE after the write rather than cleared. Only the paste
                // branch resets it to null.
                this.errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                n0.f_2 clip = ((g0.i_2) this.clipboard).a();
                // A null clip or null text leaves both states untouched, so a paste with nothing
                // available has no effect.
                if (clip != null) {
                    String text = clip.j;
                    if (text != null) {
                        StringBuilder sb = new StringBuilder();
                        // Characters for which p1.f_2.H returns true are dropped, and the rest are
                        // kept in their original order.
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            if (!p1.f_2.H(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String pasted = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(pasted, "toString(...)");
                        this.textState.setValue(pasted);
                        // errorState is cleared only when text was actually pasted.
                        this.errorState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
