/*
 * Background task that, in variant 0, plays a repeating tone while the current call is outgoing or
 * ringing. It creates a ToneGenerator, publishes it in JourneyUtilsKt.toneGenerator, and loops
 * while JourneyUtilsKt.alarmRunning holds, re-reading BeaconStore.activeCall on each pass. The
 * loop ends when that flag drops, when the call is gone or has left those two states, or when the
 * thread is interrupted; the generator is then stopped and released. Every other variant does
 * nothing.
 */
package app.family;

import android.media.ToneGenerator;


import app.journey.ui.JourneyUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class RingbackTonePlayer implements Runnable {
    public final int variant;

    public RingbackTonePlayer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Object s;
                try {
                    // Stream type 0 at volume 75 on the generator's 0 to 100 scale. If
                    // construction throws, the generator stays null and the loop below still runs,
                    // only without sound.
                    s = new ToneGenerator(0, 75);
                } catch (Throwable e) {
                    s = ResultKt.createFailure(e);
                }
                if (s instanceof Result.Failure) {
                    s = null;
                }
                ToneGenerator toneGenerator = (ToneGenerator) s;
                JourneyUtilsKt.toneGenerator = toneGenerator;
                try {
                    // Repeat the ringback tone while the active call is still outgoing or ringing
                    while (JourneyUtilsKt.alarmRunning) {
                        ActiveCallSession activeCallSession = BeaconStore.activeCall;
                        if (activeCallSession == null) {
                            return;
                        }
                        CallState callType = activeCallSession.state;
                        // Checked on every pass, so a call that moves to any other state stops the
                        // tone within one 3000 ms sleep.
                        if (callType != CallState.OUTGOING && callType != CallState.RINGING) {
                            return;
                        }
                        if (toneGenerator != null) {
                            try {
                                // Each tone lasts 1200 ms; a failure on one pass is swallowed and
                                // the loop keeps going.
                                toneGenerator.startTone(23, 1200);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        // Sets the spacing between repeats; an interrupt during the sleep lands in
                        // the catch below and ends the task.
                        Thread.sleep(3000L);
                    }
                    return;
                } catch (InterruptedException unused) {
                    return;
                } finally {
                    try {
                        if (toneGenerator != null) {
                            toneGenerator.stopTone();
                        }
                        if (toneGenerator != null) {
                            toneGenerator.release();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // The shared field is cleared only if it still holds this generator, so a
                    // generator that another run published in the meantime is left in place.
                    if (JourneyUtilsKt.toneGenerator == toneGenerator) {
                        JourneyUtilsKt.toneGenerator = null;
                    }
                }
            default:
                return;
        }
    }
}
