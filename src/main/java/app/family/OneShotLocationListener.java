/*
 * Forwards each location update to JourneyUtilsKt.deliverLocation, together with the done flag,
 * the result callback, the location manager and the listener reference it was built with. The Ref
 * objects are shared with whoever created them.
 */
package app.family;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.journey.ui.JourneyUtilsKt;
import app.location.SavePlaceCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OneShotLocationListener implements LocationListener {
    public final Ref.BooleanRef doneCallback;
    public final Function1 resultCallback;
    public final LocationManager locationManager;
    public final Ref.ObjectRef listener;

    public OneShotLocationListener(Ref.BooleanRef done, SavePlaceCallback onResult, LocationManager locationManager, Ref.ObjectRef listener) {
        this.doneCallback = done;
        this.resultCallback = onResult;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    public final void onLocationChanged(Location location) {
        // resultCallback is typed Function1, but the constructor accepts only a SavePlaceCallback,
        // so this cast always succeeds.
        JourneyUtilsKt.deliverLocation(this.doneCallback, (SavePlaceCallback) this.resultCallback, this.locationManager, this.listener, location);
    }
}
