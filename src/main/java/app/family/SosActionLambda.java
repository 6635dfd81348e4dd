/*
 * Runs one SOS action for a given kind: kind 0 cancels the countdown and any other kind stands
 * down. Each goes through SafetyCore with the current wall-clock time and elapsed realtime. After
 * the core call, whether it succeeds or not, it notifies family via FamilyBroadcastsKt and stores
 * sosStatus() in the state holder so observers see the new status.
 */
package app.family;

import android.content.Context;
import android.os.SystemClock;

import app.scan.T_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.ghostbeacon.SafetyCore;

/** Cancels the SOS countdown (kind 0) or stands down, then refreshes the SOS status state. */
public final class SosActionLambda extends Lambda implements Function0 {
    public final Context context;
    public final SafetyCore core;
    public final int kind;
    public final T_2 state;

    public SosActionLambda(Context context, SafetyCore core, T_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.core = core;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        T_2 mutableState = this.state;
        Context context = this.context;
        SafetyCore safetyCore = this.core;
        // Both branches follow the same order of core call, broadcast, then status read, so the
        // stored status reflects the action just taken.
        switch (this.kind) {
            case 0:
                try {
                    // Passes System.currentTimeMillis as the wall clock and
                    // SystemClock.elapsedRealtime as the monotonic time since boot.
                    safetyCore.cancelCountdown_2TYgG_w(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th) {
                    // Any throwable from the core call is wrapped by createFailure and the result
                    // is dropped, so the broadcast and status refresh still run.
                    ResultKt.createFailure(th);
                }
                FamilyBroadcastsKt.notifyFamily(context);
                mutableState.setValue(safetyCore.sosStatus());
                return unit;
            default:
                try {
                    safetyCore.standDown_2TYgG_w(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                FamilyBroadcastsKt.notifyFamily(context);
                mutableState.setValue(safetyCore.sosStatus());
                return unit;
        }
    }
}
