// The place lookup's 25-second timeout (R8 put it in a library package as the lambda group J.e_2,
// kind 4): delivers "no fix" unless a fix came first (JourneyUtilsKt.deliverLocation).
package app.journey.ui;

import kotlin.jvm.internal.Ref;

public final class LocationTimeout implements Runnable {
    public final Ref.BooleanRef done;
    public final app.location.SavePlaceCallback callback;
    public final android.location.LocationManager manager;
    public final Ref.ObjectRef listenerRef;
    public final int kind;

    public LocationTimeout(Ref.BooleanRef done, app.location.SavePlaceCallback callback, android.location.LocationManager manager, Ref.ObjectRef listenerRef, int kind) {
        this.done = done;
        this.callback = callback;
        this.manager = manager;
        this.listenerRef = listenerRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.journey.ui.JourneyUtilsKt.deliverLocation(done, callback, manager, listenerRef, null);
    }
}
