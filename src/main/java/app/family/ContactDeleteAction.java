package app.family;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Two constructors take the same parameter types in a different order, and the order picks the
 * action. Context first means kind 0 (rename); summary first means kind 1 (delete).
 */
public final class ContactDeleteAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final SafetyCore core;
    public final ContactSummary summary;
    public final app.scan.T_2 selectedContactState;
    public final app.scan.T_2 contactCountState;
    public final app.scan.T_2 contactsState;
    public final app.scan.T_2 statusState;

    public ContactDeleteAction(Context context, SafetyCore safetyCore, ContactSummary contactSummary, app.scan.T_2 state, app.scan.T_2 state2, app.scan.T_2 state3, app.scan.T_2 state4) {
        super(0);
        this.kind = 0;
        this.context = context;
        this.core = safetyCore;
        this.summary = contactSummary;
        this.selectedContactState = state;
        this.contactCountState = state2;
        this.contactsState = state3;
        this.statusState = state4;
    }

    public ContactDeleteAction(ContactSummary contactSummary, Context context, SafetyCore safetyCore, app.scan.T_2 state, app.scan.T_2 state2, app.scan.T_2 state3, app.scan.T_2 state4) {
        super(0);
        this.kind = 1;
        this.summary = contactSummary;
        this.context = context;
        this.core = safetyCore;
        this.selectedContactState = state;
        this.contactCountState = state2;
        this.contactsState = state3;
        this.statusState = state4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.scan.T_2 statusState = this.statusState;
        app.scan.T_2 contactsState = this.contactsState;
        app.scan.T_2 contactCountState = this.contactCountState;
        app.scan.T_2 selectedContactState = this.selectedContactState;
        SafetyCore safetyCore = this.core;
        Context context = this.context;
        ContactSummary contactSummary = this.summary;
        switch (kind) {
            case 0:
                ExecutorService executorService = BeaconStore.executor;
                // In kind 0, selectedContactState holds the new name as a String. In kind 1, the
                // same field holds a ContactSummary.
                BeaconStore.renameContact(context, safetyCore, contactSummary.getId(), (String) selectedContactState.getValue());
                // The counter goes up by one after every change to signal that the contact list
                // changed. The list is then read again from the core.
                contactCountState.setValue(Integer.valueOf(FamilyScreensKt.unboxIndex(contactCountState) + 1));
                contactsState.setValue(safetyCore.contacts());
                statusState.setValue(null);
                return unit;
            default:
                String displayName = contactSummary.getDisplayName();
                ExecutorService executorService2 = BeaconStore.executor;
                String id = contactSummary.getId();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(safetyCore, "core");
                Intrinsics.checkNotNullParameter(id, "contactId");
                try {
                    // A failure here is caught, so the local preferences, avatar and messages
                    // below are still cleared.
                    safetyCore.addContact("REMOVE:".concat(id), "", 0L);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // apply() writes asynchronously. Only the pol_ entry for this id is removed.
                context.getSharedPreferences("anaora_family_permissions_v1", 0).edit().remove("pol_".concat(id)).apply();
                k0.b0_2 avatarVersion = AvatarStore.version;
                AvatarStore.deleteAvatar(context, "contact_".concat(id));
                // Keep only the messages that belong to other contacts
                Iterable loadMessages = BeaconStore.loadMessages(context);
                ArrayList arrayList = new ArrayList();
                for (Object obj : loadMessages) {
                    if (!Intrinsics.areEqual(((ChatMessage) obj).contactId, id)) {
                        arrayList.add(obj);
                    }
                }
                BeaconStore.saveMessages(context, arrayList);
                FamilyBroadcastsKt.broadcastContactsChanged(context);
                int num = FamilyScreensKt.ZERO_INT;
                ContactSummary contactSummary2 = (ContactSummary) selectedContactState.getValue();
                // Clear the selection only when it is the contact just deleted. A null selection
                // stays null.
                if (Intrinsics.areEqual(contactSummary2 != null ? contactSummary2.getId() : null, contactSummary.getId())) {
                    selectedContactState.setValue(null);
                }
                contactCountState.setValue(Integer.valueOf(FamilyScreensKt.unboxIndex(contactCountState) + 1));
                contactsState.setValue(safetyCore.contacts());
                statusState.setValue("Deleted " + displayName + " from your device.");
                return unit;
        }
    }
}
