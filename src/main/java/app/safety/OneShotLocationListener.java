/*
 * Location callback that passes each fix to JourneyHelpers.completeLocationRequest along with the
 * done flag, the onResult callback, the LocationManager and the other listener it was built with.
 * Each of these is checked for null before the call.
 */
package app.safety;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.journey.JourneyHelpers;
import app.state.StateLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OneShotLocationListener implements LocationListener {

    public final K1.o_2 done;

    public final Function1 onResult;

    public final LocationManager locationManager;

    public final K1.s_2 listener;


    /**
     * onResult is typed as Function1 in the field but only a StateLambda can be passed in, so the
     * cast in onLocationChanged holds.
     */
    public OneShotLocationListener(K1.o_2 done, StateLambda onResult, LocationManager locationManager, K1.s_2 listener) {

        this.done = done;

        this.onResult = onResult;

        this.locationManager = locationManager;

        this.listener = listener;

    }

    @Override
    public final void onLocationChanged(Location location) {

        K1.o_2 done = this.done;

        Intrinsics.checkNotNullParameter(done, "$done");

        StateLambda onResult = (StateLambda) this.onResult;

        Intrinsics.checkNotNullParameter(onResult, "$onResult");

        LocationManager locationManager = this.locationManager;

        Intrinsics.checkNotNullParameter(locationManager, "$lm");

        K1.s_2 listener = this.listener;

        Intrinsics.checkNotNullParameter(listener, "$listener");

        // A null fix makes checkNotNullParameter throw before completeLocationRequest is reached.
        Intrinsics.checkNotNullParameter(location, "fix");

        JourneyHelpers.completeLocationRequest(done, onResult, locationManager, listener, location);

    }

}
