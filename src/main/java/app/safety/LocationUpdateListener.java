/*
 * Location callback shared by two services; kind picks which one. Kind 0 stores the fix on
 * GuardianService and calls shareGuardianLocation(false). Any other kind stores the fix on
 * JourneyService, passes it to the SafetyCore from SafetyCoreManager and hands any returned event
 * list to handleJourneyEvents.
 */
package app.safety;

import android.app.Service;
import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import app.beacon.BeaconScreensKt;
import com.calvevel.app.GuardianService;
import com.calvevel.app.JourneyService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.ghostbeacon.SafetyCore;

public final class LocationUpdateListener implements LocationListener {

    /**
     * Must match the service's type: 0 needs a GuardianService, any other value a JourneyService,
     * or the cast in onLocationChanged fails.
     */
    public final int kind;

    public final Service service;


    public LocationUpdateListener(Service service, int kind) {

        this.kind = kind;

        this.service = service;

    }

    @Override
    public final void onLocationChanged(Location location) {

        Service service = this.service;

        switch (this.kind) {

            case 0:

                GuardianService guardianService = (GuardianService) service;

                Intrinsics.checkNotNullParameter(guardianService, "this$0");

                Intrinsics.checkNotNullParameter(location, "fix");

                // The fix is stored on the service before shareGuardianLocation runs.
                guardianService.lastLocation = location;

                guardianService.shareGuardianLocation(false);

                return;

            default:

                JourneyService journeyService = (JourneyService) service;

                Intrinsics.checkNotNullParameter(journeyService, "this$0");

                Intrinsics.checkNotNullParameter(location, "fix");

                journeyService.lastLocation = location;

                // The core is looked up from SafetyCoreManager on every fix, not kept in this
                // listener.
                SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(journeyService);

                // Only the "gps" provider can produce a precise fix; for example a GPS fix with
                // accuracy 30 is precise, one with 80 is not, and a network fix never is.
                boolean isGps = Intrinsics.areEqual(location.getProvider(), "gps");

                Object result;

                try {

                    // Coordinates go to the core in E7 units; only accurate GPS fixes count as precise
                    result = core.updateJourneyLocation_CoGd6hE((int) (location.getLatitude() * 1.0E7d), (int) (location.getLongitude() * 1.0E7d), location.getAccuracy(), isGps && location.getAccuracy() <= 50.0f, System.currentTimeMillis(), SystemClock.elapsedRealtime());

                } catch (Throwable th) {

                    // A throw from the core is turned into a value by wrapFailure, so the callback
                    // itself does not throw.
                    result = BeaconScreensKt.wrapFailure(th);

                }

                // A result of type w1.e_2, like a null result, leaves list null, and no events are
                // handled for this fix.
                List list = (List) (result instanceof w1.e_2 ? null : result);

                if (list != null) {

                    journeyService.handleJourneyEvents(list);

                }

                return;

        }

    }

}
