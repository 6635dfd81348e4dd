package callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.family.BeaconStore;
import app.family.ChatMessage;
import app.family.DeliveryState;
import app.family.PickupRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of a relay send (true = handed to the relay): the record goes SENT or FAILED, then the
 * callback runs. Kind 11 is a pickup, 12 a resent message (then the resend listener), 13 a message
 * by its id.
 */
public final class DeliveryCallback extends Lambda implements Function1 {
    public final Context context;
    public final Object record;
    public final Function0 callback;
    public final int kind;

    public DeliveryCallback(Context context, Object record, Function0 callback, int kind) {
        super(1);
        this.context = context;
        this.record = record;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sent) {
        // The result comes from the send thread; it is applied on the main thread, where the screens'
        // state lives and the other writes of these records happen.
        new Handler(Looper.getMainLooper()).post(() -> apply((Boolean) sent));
        return kotlin.Unit.INSTANCE;
    }

    private void apply(boolean sent) {
        DeliveryState state = sent ? DeliveryState.SENT : DeliveryState.FAILED;
        switch (kind) {
            case 11: {
                PickupRecord p = (PickupRecord) record;
                // Only the update this send carried takes the state: a stage set since then stays.
                for (Object o : BeaconStore.loadPickups(context)) {
                    PickupRecord stored = (PickupRecord) o;
                    if (stored.id.equals(p.id) && stored.stage == p.stage && stored.updatedAtMs == p.updatedAtMs) {
                        BeaconStore.savePickup(context, new PickupRecord(p.id, p.childName, p.adultName, p.locationLabel, p.stage, p.updatedAtMs, state));
                    }
                }
                break;
            }
            case 12:
                BeaconStore.updateMessageState(context, ((ChatMessage) record).messageId, state, "");
                break;
            default:
                BeaconStore.updateMessageState(context, (String) record, state, "");
                break;
        }
        if (callback != null) callback.invoke();
    }
}
