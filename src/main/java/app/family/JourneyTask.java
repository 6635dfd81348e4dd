/*
 * Runnable with two unrelated jobs, chosen by which constructor built it. The JourneyService
 * constructor sets kind 0: run() uploads deposits through SafetyCoreManager and, when at least one
 * is delivered and a location exists, refreshes the static JourneySnapshotHolder.snapshot with the
 * timestamp. The camera constructor sets kind 1: run() forwards a lost capture buffer to the
 * CaptureCallback held in the wrapper's b field.
 */
package app.family;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.view.Surface;

import com.calvevel.app.JourneyService;

import app.safety.SafetyCoreManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyTask implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * In kind 1 location holds the CameraCaptureSession, context the CaptureRequest and deposits
     * the Surface; run() casts each back to that type.
     */
    public final Object location;
    public final long timestamp;
    public final Object context;
    public final Object deposits;

    public JourneyTask(JourneyService journeyService, Location location, long timestamp, Context context, List deposits) {
        this.kind = 0;
        this.owner = journeyService;
        this.location = location;
        this.timestamp = timestamp;
        this.context = context;
        this.deposits = deposits;
    }

    public JourneyTask(s.h_2 callbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long timestamp) {
        this.kind = 1;
        this.owner = callbackWrapper;
        this.location = cameraCaptureSession;
        this.context = captureRequest;
        this.deposits = surface;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                JourneyService journeyService = (JourneyService) this.owner;
                Location location = (Location) this.location;
                long timestamp = this.timestamp;
                Context context = (Context) this.context;
                List list = (List) this.deposits;
                Intrinsics.checkNotNullParameter(journeyService, "this$0");
                // These checks sit outside the try, so a null service or deposit list leaves run()
                // as an exception instead of counting as zero delivered.
                Intrinsics.checkNotNullParameter(list, "$deposits");
                // Any failure while delivering counts as nothing delivered.
                int delivered;
                try {
                    // A null context throws here, inside the try, and so ends as delivered 0.
                    Intrinsics.checkNotNull(context);
                    delivered = SafetyCoreManager.INSTANCE.uploadDeposits(context, list);
                } catch (Throwable e) {
                    delivered = 0;
                }
                // The snapshot changes only when delivered is 1 or more and location is non-null;
                // 3 uploads with a null location leave it unchanged.
                if (location == null || delivered <= 0) {
                    return;
                }
                // Replaces the shared static snapshot with a copy from
                // JourneySnapshot.copy$default carrying this timestamp.
                JourneySnapshotHolder.snapshot = JourneySnapshot.copy$default(JourneySnapshotHolder.snapshot, null, timestamp, 15);
                return;
            default:
                s.h_2 callbackWrapper = (s.h_2) this.owner;
                CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) callbackWrapper.b;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.location;
                CaptureRequest captureRequest = (CaptureRequest) this.context;
                Surface surface = (Surface) this.deposits;
                captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, this.timestamp);
                return;
        }
    }
}
