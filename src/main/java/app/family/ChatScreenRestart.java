/*
 * Two-argument function that calls one of three FamilyScreensKt screens again with the arguments
 * captured at construction, given a composer. Kind 0 calls conversationsScreen, kind 1 calls
 * contactChatScreen, and any other value calls helpScreen. Each call casts target, onAction and
 * extra to the types that screen takes and passes changed, with its lowest bit set, through
 * k0.q_2.S.
 */
package app.family;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenRestart extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int mode;
    public final Function1 onAction;
    public final Function extra;
    public final Function0 onBack;
    public final int changed;

    /**
     * The target, callbacks and change flags are stored for the later call.
     */
    public ChatScreenRestart(Object target, int mode, Function1 onAction, Function extra, Function0 onBack, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.mode = mode;
        this.onAction = onAction;
        this.extra = extra;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // changed | 1 sets bit 0 before k0.q_2.S receives it: 6 becomes 7, and 7 stays 7.
                FamilyScreensKt.conversationsScreen((SafetyCore) this.target, this.mode, this.onAction, (QuietHoursContent) this.extra, this.onBack, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FamilyScreensKt.contactChatScreen((ContactSummary) this.target, this.mode, (ContactActionHandler) this.onAction, (Function1) this.extra, this.onBack, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FamilyScreensKt.helpScreen((SafetyCore) this.target, this.mode, this.onAction, (Function1) this.extra, this.onBack, composer, k0.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
