/*
 * Single-argument callback bound to one contact. Variant 0 takes a Boolean, starts a call to the
 * contact through BeaconStore.startCall and copies BeaconStore.activeCall into the state holder.
 * Any other variant takes a String and sends it to the contact as a "TEXT" chat through
 * BeaconStore.sendChat$default.
 */
package app.family;

import android.content.Context;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

public final class ContactActionHandler extends Lambda implements Function1 {
    public final int variant;
    public final Context context;
    public final ContactSummary contact;
    public final app.scan.T_2 state;

    public ContactActionHandler(Context context, ContactSummary contact, app.scan.T_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.context = context;
        this.contact = contact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                ContactSummary contactSummary = this.contact;
                BeaconStore.startCall(context, contactSummary.getId(), contactSummary.getDisplayName(), ((Boolean) value).booleanValue());
                // Read after startCall returns, so the holder receives whatever activeCall holds
                // at that moment, which may be null.
                this.state.setValue(BeaconStore.activeCall);
                return kotlin.Unit.INSTANCE;
            default:
                String praise = (String) value;
                Intrinsics.checkNotNullParameter(praise, "praise");
                // The callback passed along is a StateActionLambda over the same state holder,
                // built with variant 18.
                BeaconStore.sendChat$default(this.context, this.contact.getId(), this.contact.getDisplayName(), "TEXT", praise, new StateActionLambda(this.state, 18), 32);
                return kotlin.Unit.INSTANCE;
        }
    }
}
