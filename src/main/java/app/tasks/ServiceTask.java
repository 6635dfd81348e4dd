package app.tasks;

import android.app.Service;
import android.location.Location;

import app.family.BeaconSyncTask;
import app.family.FamilyBroadcastsKt;
import app.family.ServiceLocationListener;

import com.calvevel.app.BeaconSyncService;
import com.calvevel.app.GuardianService;
import com.calvevel.app.JourneyService;

/**
 * The services' repeating work on the main looper. kind 12 is the sync heartbeat, 13 the guardian
 * check-in, 14 the journey refresh; each posts itself again on its service's handler, so the
 * service's removeCallbacks ends it.
 */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final Service service;

    public ServiceTask(int kind, Service service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                // A counted pass of the background connection, off the main thread.
                BeaconSyncService syncService = (BeaconSyncService) this.service;
                new Thread(new BeaconSyncTask(syncService, 1)).start();
                // A call outlasting the lock's ten minutes keeps it: each heartbeat takes it again.
                syncService.updateWakeLock(app.family.BeaconStore.activeCall != null);
                syncService.getHandler().postDelayed(this, 60_000L);
                return;
            case 13:
                // Shares the newest fix even if no movement brought a new one; the fix-time check
                // still keeps one fix from going out twice.
                GuardianService guardianService = (GuardianService) this.service;
                guardianService.shareLocation(true);
                guardianService.getHandler().postDelayed(this, GuardianService.REFRESH_INTERVAL_MS);
                return;
            default:
                JourneyService journeyService = (JourneyService) this.service;
                // The journey ended elsewhere (on screen or by arrival): the service goes too.
                if (!FamilyBroadcastsKt.core(journeyService).journeyActive()) {
                    journeyService.stopSelf();
                    return;
                }
                // The last fix is judged again, so lateness and escalation come without movement.
                Location last = journeyService.lastLocation;
                if (last != null) {
                    new ServiceLocationListener(journeyService, 1).onLocationChanged(last);
                }
                journeyService.getHandler().postDelayed(this, JourneyService.REFRESH_INTERVAL_MS);
                return;
        }
    }
}
