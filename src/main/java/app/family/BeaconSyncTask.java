/*
 * Runs one of two broadcast actions for a BeaconSyncService, chosen by the kind fixed at
 * construction. Kind 0 registers through FamilyBroadcastsKt with the service's application context
 * and then broadcasts 0. Any other kind broadcasts the service's heartbeatCount and advances it.
 */
package app.family;

import android.content.Context;

import com.calvevel.app.BeaconSyncService;

public final class BeaconSyncTask implements Runnable {
    public final int kind;
    public final BeaconSyncService service;

    public BeaconSyncTask(BeaconSyncService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls register, and every other value, including negative ones, takes the
        // heartbeat branch.
        switch (this.kind) {
            case 0:
                BeaconSyncService beaconSyncService = this.service;
                Context applicationContext = beaconSyncService.getApplicationContext();
                FamilyBroadcastsKt.register(applicationContext);
                FamilyBroadcastsKt.broadcast(beaconSyncService.getApplicationContext(), 0);
                return;
            default:
                BeaconSyncService beaconSyncService2 = this.service;
                Context applicationContext3 = beaconSyncService2.getApplicationContext();
                // Sends the current heartbeatCount and then increments it. The first call after 0
                // sends 0, and the next call sends 1.
                FamilyBroadcastsKt.broadcast(applicationContext3, beaconSyncService2.heartbeatCount++);
                return;
        }
    }
}
