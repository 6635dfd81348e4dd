package app.signal;

import app.family.BeaconStore;
import app.family.CallPhase;

/**
 * A signal's send result: kind 2 (an acknowledgement) refreshes through onDone; kind 3 (a location
 * request) also ends the request when it could not be sent.
 */
public final class ResultCallback extends L2.k_2 implements K2.c_2 {
    public final K2.a_2 onDone;
    public final int kind;

    public ResultCallback(K2.a_2 onDone, int kind) {
        super(1);
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object k(Object sent) {
        if (kind == 3 && !(Boolean) sent) {
            BeaconStore.callPhase = CallPhase.IDLE;
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
