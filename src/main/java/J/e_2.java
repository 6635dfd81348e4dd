// The R8 lambda group J.e_2 (app lambdas placed in a library package): kind 4, the place
// lookup's 25-second timeout, delivers "no fix" unless a fix came first (JourneyUtilsKt.deliverLocation).
package J;

import kotlin.jvm.internal.Ref;

public final class e_2 implements Runnable {
    public final Ref.BooleanRef done;
    public final app.location.ResultCallback callback;
    public final android.location.LocationManager manager;
    public final Ref.ObjectRef listenerRef;
    public final int kind;

    public e_2(Ref.BooleanRef done, app.location.ResultCallback callback, android.location.LocationManager manager, Ref.ObjectRef listenerRef, int kind) {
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
