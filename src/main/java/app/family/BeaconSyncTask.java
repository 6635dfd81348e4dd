package app.family;

import android.content.Context;

import com.calvevel.app.BeaconSyncService;

/**
 * Runnable run against a BeaconSyncService. kind selects between the first-start broadcast and a
 * counted broadcast.
 */
public final class BeaconSyncTask implements Runnable {
    public final int kind;
    public final BeaconSyncService service;

    public BeaconSyncTask(BeaconSyncService beaconSyncService, int i) {
        this.kind = i;
        this.service = beaconSyncService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BeaconSyncService beaconSyncService = this.service;
                FamilyBroadcastsKt familyBroadcastsKt = BeaconSyncService.coreProvider;
                Context applicationContext = beaconSyncService.getApplicationContext();
                // Registration comes before the broadcast, so the broadcast is sent with
                // registration already done.
                FamilyBroadcastsKt.register(applicationContext);
                Context applicationContext2 = beaconSyncService.getApplicationContext();
                familyBroadcastsKt.broadcast(applicationContext2, 0);
                return;
            default:
                BeaconSyncService beaconSyncService2 = this.service;
                FamilyBroadcastsKt familyBroadcastsKt2 = BeaconSyncService.coreProvider;
                Context applicationContext3 = beaconSyncService2.getApplicationContext();
                // Sends the current lastStartFlags and then increments it. The first call after 0
                // sends 0, and the next call sends 1.
                familyBroadcastsKt2.broadcast(applicationContext3, beaconSyncService2.lastStartFlags++);
                return;
        }
    }
}
