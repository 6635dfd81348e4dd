/*
 * A two-argument callback that draws the SOS screen by calling BeaconScreensKt.sosScreen with the
 * stored core and its four callbacks. The first argument is cast to B.t_2 and passed straight
 * through.
 */
package app.safety;

import app.beacon.BeaconScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;
import w1.Unit;

public final class SosScreenWrapper extends Lambda implements Function2 {
    public final SafetyCore core;
    public final Function0 onSos;
    public final Function0 onCancel;
    public final Function0 onStandDown;
    public final Function0 onDismiss;
    public final int changed;

    public SosScreenWrapper(SafetyCore core, Function0 onSos, Function0 onCancel, Function0 onStandDown, Function0 onDismiss, int changed) {
        super(2);
        this.core = core;
        this.onSos = onSos;
        this.onCancel = onCancel;
        this.onStandDown = onStandDown;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is ORed with 1 before it goes to B.v_2.M. With changed = 4 the argument becomes
        // 5, and with changed = 1 it stays 1.
        BeaconScreensKt.sosScreen(this.core, this.onSos, this.onCancel, this.onStandDown, this.onDismiss, (B.t_2) obj, B.v_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
