package app.safety;

import app.beacon.BeaconScreensKt;
import uniffi.ghostbeacon.SafetyCore;
import w1.Unit;

/**
 * Re-invokes sosScreen with the captured core, the four callbacks and the changed value.
 */
public final class SosScreenWrapper extends K1.j_2 implements J1.e_2 {
    public final SafetyCore core;
    public final J1.a_2 onSos;
    public final J1.a_2 onCancel;
    public final J1.a_2 onStandDown;
    public final J1.a_2 onDismiss;
    public final int changed;

    public SosScreenWrapper(SafetyCore safetyCore, J1.a_2 function, J1.a_2 function2, J1.a_2 function3, J1.a_2 function4, int i) {
        super(2);
        this.core = safetyCore;
        this.onSos = function;
        this.onCancel = function2;
        this.onStandDown = function3;
        this.onDismiss = function4;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit of changed is always set before it goes to B.v_2.M; for example, 4
        // becomes 5.
        BeaconScreensKt.sosScreen(this.core, this.onSos, this.onCancel, this.onStandDown, this.onDismiss, (B.t_2) obj, B.v_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
