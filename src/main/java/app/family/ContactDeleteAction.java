/*
 * Runs one of two contact actions as a no-argument callback and then refreshes shared UI state.
 * The constructor chosen fixes the action: the one taking the Context first sets kind 0, which
 * renames the contact, and the one taking the ContactSummary first sets kind 1, which deletes it.
 * Both paths end the same way: they raise the integer in contactCountState by one, reload
 * core.contacts() into contactsState and write statusState. The core is therefore changed before
 * the list is reloaded.
 */
package app.family;

import android.content.Context;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class ContactDeleteAction extends Lambda implements Function0 {
    /**
     * Set only by the constructors. 0 selects the rename path and 1 the delete path.
     */
    public final int kind;
    public final Context context;
    public final SafetyCore core;
    public final ContactSummary summary;
    public final app.scan.T_2 selectedContactState;
    public final app.scan.T_2 contactCountState;
    public final app.scan.T_2 contactsState;
    public final app.scan.T_2 statusState;

    public ContactDeleteAction(Context context, SafetyCore core, ContactSummary summary, app.scan.T_2 selectedContactState, app.scan.T_2 contactCountState, app.scan.T_2 contactsState, app.scan.T_2 statusState) {
        super(0);
        this.kind = 0;
        this.context = context;
        this.core = core;
        this.summary = summary;
        this.selectedContactState = selectedContactState;
        this.contactCountState = contactCountState;
        this.contactsState = contactsState;
        this.statusState = statusState;
    }

    /**
     * Takes the same values as the other constructor. Only the parameter order differs, and that
     * order is what selects the delete path.
     */
    public ContactDeleteAction(ContactSummary summary, Context context, SafetyCore core, app.scan.T_2 selectedContactState, app.scan.T_2 contactCountState, app.scan.T_2 contactsState, app.scan.T_2 statusState) {
        super(0);
        this.kind = 1;
        this.summary = summary;
        this.context = context;
        this.core = core;
        this.selectedContactState = selectedContactState;
        this.contactCountState = contactCountState;
        this.contactsState = contactsState;
        this.statusState = statusState;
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
                // On this path selectedContactState must hold a String, which becomes the
                // contact's new name. Any other non-null value makes the cast throw
                // ClassCastException.
                BeaconStore.renameContact(context, safetyCore, contactSummary.getId(), (String) selectedContactState.getValue());
                // Reads the current integer through unboxIndex and stores one more, so 3 becomes
                // 4. The state gets a new value after every completed action.
                contactCountState.setValue(Integer.valueOf(FamilyScreensKt.unboxIndex(contactCountState) + 1));
                contactsState.setValue(safetyCore.contacts());
                // A rename clears any earlier status message instead of setting a new one.
                statusState.setValue(null);
                return unit;
            default:
                String displayName = contactSummary.getDisplayName();
                String id = contactSummary.getId();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(safetyCore, "core");
                Intrinsics.checkNotNullParameter(id, "contactId");
                try {
                    // Asks the core to remove the contact by calling addContact with the id
                    // prefixed by REMOVE:, so id abc becomes REMOVE:abc, with an empty string and
                    // 0. If the core throws, the error is dropped and the local cleanup below
                    // still runs.
                    safetyCore.addContact("REMOVE:".concat(id), "", 0L);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Drops this contact's policy entry, keyed pol_ plus the id, from the private
                // preferences file. apply() writes the change asynchronously.
                context.getSharedPreferences("anaora_family_permissions_v1", Context.MODE_PRIVATE).edit().remove("pol_".concat(id)).apply();
                AvatarStore.deleteAvatar(context, "contact_".concat(id));
                // Keep only the messages that belong to other contacts
                Iterable messages = BeaconStore.loadMessages(context);
                ArrayList kept = new ArrayList();
                for (Object obj : messages) {
                    if (!Intrinsics.areEqual(((ChatMessage) obj).contactId, id)) {
                        kept.add(obj);
                    }
                }
                BeaconStore.saveMessages(context, kept);
                FamilyBroadcastsKt.broadcastContactsChanged(context);
                // On this path the selection state holds a ContactSummary. It is cleared only when
                // it points at the deleted contact, and a null selection stays null.
                ContactSummary selected = (ContactSummary) selectedContactState.getValue();
                if (Intrinsics.areEqual(selected != null ? selected.getId() : null, contactSummary.getId())) {
                    selectedContactState.setValue(null);
                }
                contactCountState.setValue(Integer.valueOf(FamilyScreensKt.unboxIndex(contactCountState) + 1));
                contactsState.setValue(safetyCore.contacts());
                // displayName was read before the core changed, so the message still names the
                // deleted contact.
                statusState.setValue("Deleted " + displayName + " from your device.");
                return unit;
        }
    }
}
