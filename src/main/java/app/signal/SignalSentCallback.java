package app.signal;

import app.family.BeaconStore;
import app.family.LocatePhase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A signal's send result: kind 2 (an acknowledgement) refreshes through onDone; kind 3 (a location
 * request) also ends the request when it could not be sent.
 */
public final class SignalSentCallback extends Lambda implements Function1 {
    public final Function0 onDone;
    public final int kind;

    public SignalSentCallback(Function0 onDone, int kind) {
        super(1);
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sent) {
        if (kind == 3 && !(Boolean) sent) {
            BeaconStore.callPhase = LocatePhase.IDLE;
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
