// The R8 lambda group J.e_2 (app lambdas placed in a library package): kind 4, the place
// lookup's 25-second timeout, delivers "no fix" unless a fix came first (JourneyUtilsKt.deliverLocation).
package J;

public final class e_2 implements Runnable {
    public final L2.p_2 done;
    public final app.location.ResultCallback callback;
    public final android.location.LocationManager manager;
    public final L2.t_2 listenerRef;
    public final int kind;

    public e_2(L2.p_2 done, app.location.ResultCallback callback, android.location.LocationManager manager, L2.t_2 listenerRef, int kind) {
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
