/*
 * Callback that forwards a relay packet, given as a JSONObject, to the contact of the held call
 * session. invoke wraps call.contactId in a one-element list and passes it, with the context and
 * packet, to BeaconStore.sendSignal, ignoring the send result. Case 0 and the default branch run
 * the same steps.
 */
package app.family;

import android.content.Context;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class RelayPacketHandler extends Lambda implements Function1 {
    public final int id;
    public final Context context;
    public final ActiveCallSession call;

    public RelayPacketHandler(Context context, ActiveCallSession activeCallSession, int id) {
        super(1);
        this.id = id;
        this.context = context;
        this.call = activeCallSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // A null packet fails here, before anything is sent.
                Intrinsics.checkNotNullParameter(jSONObject, "relayPkt");
                // contactId is read when the packet arrives, not when the handler is built.
                BeaconStore.sendSignal(this.context, CollectionsKt.listOf(this.call.contactId), jSONObject, sent -> kotlin.Unit.INSTANCE);
                return unit;
            default:
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "relayPkt");
                BeaconStore.sendSignal(this.context, CollectionsKt.listOf(this.call.contactId), jSONObject2, sent -> kotlin.Unit.INSTANCE);
                return unit;
        }
    }
}
