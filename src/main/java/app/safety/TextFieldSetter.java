/*
 * A one-argument callback that writes a new String into state and then clears errorState to null.
 * Branches 0, 1 and 2 and the default branch all run the same steps, so the branch number chosen
 * at construction does not change the outcome.
 */
package app.safety;

import B.i0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w1.Unit;

/** Sets the text state to the new value and clears the error state. */
public final class TextFieldSetter extends Lambda implements Function1 {
    public final int branch;
    public final i0_2 state;
    public final i0_2 errorState;

    public TextFieldSetter(i0_2 state, i0_2 errorState, int branch) {
        super(1);
        this.branch = branch;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                String str = (String) obj;
                // A null argument throws here, before either state is touched, so both states keep
                // their old values.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                // errorState is cleared on each call, after the new text has been stored.
                this.errorState.setValue(null);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                this.errorState.setValue(null);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                this.errorState.setValue(null);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                this.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
