package app.family;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls one of three screens again with the arguments captured at
 * construction. kind picks the screen.
 */
public final class SafetyScreenContent2 extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Function1 onAction;
    public final Function extra;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * i3 becomes kind. The target, callbacks and change flags are stored for the later call.
     */
    public SafetyScreenContent2(Object obj, int i, Function1 function1, Function function, Function0 function0, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.target = obj;
        this.flags = i;
        this.onAction = function1;
        this.extra = function;
        this.onDismiss = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // extra and onAction are cast to the type each screen expects, so a mismatched
                // kind and argument set fails with ClassCastException.
                FamilyScreensKt.conversationsScreen((SafetyCore) this.target, this.flags, this.onAction, (QuietHoursContent) ((Function2) this.extra), this.onDismiss, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FamilyScreensKt.contactChatScreen((ContactSummary) this.target, this.flags, (ContactActionHandler) this.onAction, (Function1) this.extra, this.onDismiss, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FamilyScreensKt.helpScreen((SafetyCore) this.target, this.flags, (Function1) this.onAction, (Function1) ((Function1) this.extra), (Function0) this.onDismiss, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
