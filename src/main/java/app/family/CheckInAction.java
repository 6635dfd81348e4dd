package app.family;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.text.StringsKt;
import uniffi.ghostbeacon.ContactSummary;

public final class CheckInAction extends Lambda implements Function0 {
    public final Context context;
    /**
     * 0 selects the home check-in; every other value, including negatives, selects the pickup
     * request.
     */
    public final int kind;
    public final app.scan.T_2 statusState;
    public final List recipients;

    public CheckInAction(List recipients, Context context, app.scan.T_2 statusState, int kind) {
        super(0);
        this.kind = kind;
        this.recipients = recipients;
        this.context = context;
        this.statusState = statusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        app.scan.T_2 statusState = this.statusState;
        List recipients = this.recipients;
        switch (this.kind) {
            case 0:
                // With no recipients nothing is broadcast; only the hint reaches statusState.
                if (recipients.isEmpty()) {
                    statusState.setValue("Add a family member first so your check-in has a recipient.");
                } else {
                    BeaconStore.broadcastCheckin(this.context, "🏠 I’m home");
                    app.safety.ContactNameMapper nameFormatter = app.safety.ContactNameMapper.DisplayName;
                    // The limit of -1 means no truncation, so every recipient appears after
                    // passing through nameFormatter; if it maps two recipients to Ann and Ben, the
                    // text reads "Queued 'I’m home' for Ann, Ben — check Safety/Chats ...".
                    String message = "Queued 'I’m home' for " + CollectionsKt.joinToString(recipients, ", ", "", "", -1, "...", nameFormatter) + " — check Safety/Chats for live delivery status.";
                    statusState.setValue(message);
                }
                return unit;
            default:
                // An empty list gives null here, and a first contact whose display name is null
                // also falls back to "Approved Guardian" below.
                ContactSummary first = (ContactSummary) CollectionsKt.firstOrNull(recipients);
                String displayName = first != null ? first.getDisplayName() : null;
                if (displayName == null) {
                    displayName = "Approved Guardian";
                }
                Context context = this.context;
                // Throws NullPointerException naming ctx when the stored context is null.
                Intrinsics.checkNotNullParameter(context, "ctx");
                // A missing key returns "", which is blank and so is replaced with "Family
                // Member".
                String myName = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "");
                // A blank stored name, or a null one, is sent as "Family Member".
                if (myName != null && StringsKt.isBlank(myName)) {
                    myName = "Family Member";
                }
                BeaconStore.createPickup(context, null, myName == null ? "Family Member" : myName, displayName, "School Gate / Bus Stop", PickupStage.REQUESTED, new PlaceLoadAction(context, statusState, 7));
                List pickups = BeaconStore.loadPickups(context);
                // Unlike kind 0, this branch stores the pickup list itself in statusState, not a
                // sentence.
                statusState.setValue(pickups);
                return unit;
        }
    }
}
