/*
 * Handles one of two kinds of result by writing shared state, with kind picking the case. Kind 0
 * takes a payload string: it stores it in payloadState, clears pendingState and switches
 * screenState to CREATE. Any other kind takes a Boolean. true clears payloadState and sets
 * pendingState to TRUE, while false stores a camera-declined message in payloadState and sets a
 * flag on screenState.
 */
package app.family;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultHandler extends Lambda implements Function1 {
    public final app.scan.T_2 payloadState;
    public final app.scan.T_2 pendingState;
    public final app.scan.T_2 screenState;
    public final int kind;

    public ScanResultHandler(
            app.scan.T_2 payloadState,
            app.scan.T_2 pendingState,
            app.scan.T_2 screenState,
            int kind
    ) {
        super(1);
        this.payloadState = payloadState;
        this.pendingState = pendingState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String raw = (String) arg;
                // A null payload throws here, before any of the three states is written.
                Intrinsics.checkNotNullParameter(raw, "payload");
                this.payloadState.setValue(raw);
                this.pendingState.setValue(null);
                this.screenState.setValue(ContactScope.CREATE);
                break;
            default:
                // The argument is unboxed, so a null throws before either branch runs.
                if ((Boolean) arg) {
                    this.payloadState.setValue(null);
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    this.payloadState.setValue(
                            "Camera permission was declined. You can still pair using "
                                    + "'Paste or Enter Family Code Manually' below."
                    );
                    FamilyScreensKt.setFlag(this.screenState, true);
                }
                break;
        }
        return result;
    }
}
