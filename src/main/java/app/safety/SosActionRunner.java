/*
 * A no-argument callback whose branch, fixed at construction, picks one SOS action on the shared
 * SafetyCore. Branch 0 cancels the countdown, branch 1 stands down, and any other value triggers
 * SOS as UI_BUTTON. Each branch passes both clocks and swallows any Throwable from the core call.
 * It then calls SafetyCoreManager.saveState and copies sosStatus into statusState, so the save and
 * the status refresh run even when the action failed.
 */
package app.safety;

import B.i0_2;
import android.content.Context;
import android.os.SystemClock;
import app.beacon.BeaconScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.SosTriggerKind;
import w1.Unit;

/** Cancel-countdown, stand-down and trigger callbacks for the SOS screen. */
public final class SosActionRunner extends Lambda implements Function0 {
    public final int branch;
    public final Context context;
    public final SafetyCore core;
    public final i0_2 statusState;

    public SosActionRunner(Context context, SafetyCore core, i0_2 statusState, int branch) {
        super(0);
        this.branch = branch;
        this.context = context;
        this.core = core;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                SafetyCore safetyCore = this.core;
                try {
                    // currentTimeMillis is wall-clock time and can jump if the device time
                    // changes. elapsedRealtime counts monotonically since boot, so the core
                    // receives both.
                    safetyCore.cancelCountdown_2TYgG_w(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th) {
                    BeaconScreensKt.wrapFailure(th);
                }
                SafetyCoreManager.saveState(this.context);
                this.statusState.setValue(safetyCore.sosStatus());
                return Unit.INSTANCE;
            case 1:
                SafetyCore safetyCore2 = this.core;
                try {
                    safetyCore2.standDown_2TYgG_w(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th2) {
                    BeaconScreensKt.wrapFailure(th2);
                }
                SafetyCoreManager.saveState(this.context);
                this.statusState.setValue(safetyCore2.sosStatus());
                return Unit.INSTANCE;
            default:
                SafetyCore safetyCore3 = this.core;
                try {
                    safetyCore3.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th3) {
                    BeaconScreensKt.wrapFailure(th3);
                }
                SafetyCoreManager.saveState(this.context);
                this.statusState.setValue(this.core.sosStatus());
                return Unit.INSTANCE;
        }
    }
}
