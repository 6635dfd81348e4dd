package app.safety;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.journey.JourneyHelpers;
import app.state.StateLambda;

/**
 * Forwards every fix, with the captured done holder, callback, manager and listener, to
 * completeLocationRequest. This class never unregisters itself.
 */
public final class OneShotLocationListener implements LocationListener {

    public final K1.o_2 done;

    public final J1.c_2 onResult;

    public final LocationManager locationManager;

    public final K1.s_2 listener;


    public OneShotLocationListener(K1.o_2 objectRef, StateLambda stateLambda, LocationManager locationManager, K1.s_2 listener) {

        this.done = objectRef;

        this.onResult = stateLambda;

        this.locationManager = locationManager;

        this.listener = listener;

    }

    @Override
    public final void onLocationChanged(Location location) {

        K1.o_2 objectRef = this.done;

        K1.i_2.e("$done", objectRef);

        // The cast holds because the constructor only accepts a StateLambda.
        StateLambda stateLambda = (StateLambda) this.onResult;

        K1.i_2.e("$onResult", stateLambda);

        LocationManager locationManager = this.locationManager;

        K1.i_2.e("$lm", locationManager);

        K1.s_2 listener = this.listener;

        K1.i_2.e("$listener", listener);

        K1.i_2.e("fix", location);

        JourneyHelpers.completeLocationRequest(objectRef, stateLambda, locationManager, listener, location);

    }

}
