/*
 * Receives location fixes from Android and routes each one to one of two services, held together
 * with a type code since construction. The guardian path stores the fix and calls
 * shareLocation(false). The journey path stores the fix, hands it to SafetyCore as scaled integer
 * coordinates, and passes any returned list to handleEvents.
 */
package app.family;

import android.app.Service;
import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import com.calvevel.app.GuardianService;
import com.calvevel.app.JourneyService;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.ghostbeacon.SafetyCore;

public final class ServiceLocationListener implements LocationListener {
    public final int serviceType;
    public final Service service;

    /**
     * Nothing checks that the type code matches the service's class; a mismatch fails only at the
     * first fix, with a ClassCastException.
     */
    public ServiceLocationListener(Service service, int serviceType) {
        this.serviceType = serviceType;
        this.service = service;
    }

    // serviceType 0 is the guardian service, anything else the journey service.
    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Service service = this.service;
        switch (this.serviceType) {
            case 0:
                GuardianService guardianService = (GuardianService) service;
                Intrinsics.checkNotNullParameter(guardianService, "this$0");
                Intrinsics.checkNotNullParameter(location, "fix");
                // Stored before shareLocation runs, so the field already holds this fix during
                // that call.
                guardianService.lastLocation = location;
                guardianService.shareLocation(false);
                return;
            default:
                JourneyService journeyService = (JourneyService) service;
                Intrinsics.checkNotNullParameter(journeyService, "this$0");
                Intrinsics.checkNotNullParameter(location, "fix");
                journeyService.lastLocation = location;
                SafetyCore core = FamilyBroadcastsKt.core(journeyService);
                // Intrinsics.areEqual returns false for a null provider, so such a fix counts as
                // not GPS.
                boolean isGps = Intrinsics.areEqual(location.getProvider(), "gps");
                Object result;
                // For example, a latitude of 12.5 becomes 125000000, and ±180 degrees gives
                // 1800000000, below the int limit 2147483647; the cast truncates toward zero. The
                // fourth argument is true only for a GPS fix with accuracy at most 50.0, so 50.0
                // passes and 50.5 does not.
                try {
                    // Coordinates are sent as integer degrees scaled by 1e7.
                    result = core.updateJourneyLocation_CoGd6hE((int) (location.getLatitude() * 10000000.0d),
                            (int) (location.getLongitude() * 10000000.0d), location.getAccuracy(),
                            isGps && location.getAccuracy() <= 50.0f, System.currentTimeMillis(),
                            SystemClock.elapsedRealtime());
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A thrown call becomes a Result.Failure result, which is turned into null here. Its
                // events are then skipped, with no retry and no log.
                List list = (List) (result instanceof Result.Failure ? null : result);
                // A successful call that returns null is treated the same way as a failure.
                if (list != null) {
                    journeyService.handleEvents(list);
                    return;
                }
                return;
        }
    }
}
