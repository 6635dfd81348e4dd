package app.family;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * "Approve & Add Family" on a scanned or entered card: with guardianPinRequired the Guardian PIN must
 * match first and the typed name must be given and new to the family; the card goes into the core
 * under that name (the core's state saved), the member's policy (role, location,
 * an 8-hour window for a temporary caregiver, the card's fingerprint) is saved, and the screen moves
 * on to the added member (contactState) with the card, the code field and the manual entry cleared.
 */
public final class ConfirmCardAction extends Lambda implements Function0 {
    public final boolean guardianPinRequired;
    public final Context context;
    public final SafetyCore core;
    public final app.scan.T_2 pinState;
    public final app.scan.T_2 errorState;
    public final app.scan.T_2 nameState;
    public final ScanResultSuccess card;
    public final app.scan.T_2 roleState;
    public final app.scan.T_2 locationEnabledState;
    public final app.scan.T_2 contactsState;
    public final app.scan.T_2 contactState;
    public final app.scan.T_2 cardState;
    public final app.scan.T_2 manualEntryState;
    public final app.scan.T_2 codeState;
    public final app.scan.T_2 statusState;

    public ConfirmCardAction(boolean guardianPinRequired, Context context, SafetyCore core, app.scan.T_2 pinState,
            app.scan.T_2 errorState, app.scan.T_2 nameState, ScanResultSuccess card, app.scan.T_2 roleState,
            app.scan.T_2 locationEnabledState, app.scan.T_2 contactsState, app.scan.T_2 contactState,
            app.scan.T_2 cardState, app.scan.T_2 manualEntryState, app.scan.T_2 codeState, app.scan.T_2 statusState) {
        super(0);
        this.guardianPinRequired = guardianPinRequired;
        this.context = context;
        this.core = core;
        this.pinState = pinState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.card = card;
        this.roleState = roleState;
        this.locationEnabledState = locationEnabledState;
        this.contactsState = contactsState;
        this.contactState = contactState;
        this.cardState = cardState;
        this.manualEntryState = manualEntryState;
        this.codeState = codeState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        if (guardianPinRequired && !GuardianPin.verify(context, core, (String) pinState.getValue())) {
            errorState.setValue("Incorrect Guardian PIN.");
            return kotlin.Unit.INSTANCE;
        }
        String name = ((String) nameState.getValue()).trim();
        if (name.isEmpty()) {
            errorState.setValue("Enter their name first.");
            return kotlin.Unit.INSTANCE;
        }
        for (ContactSummary member : (java.util.List<ContactSummary>) contactsState.getValue()) {
            if (member.getDisplayName().equalsIgnoreCase(name)) {
                errorState.setValue("Someone in your family already has that name.");
                return kotlin.Unit.INSTANCE;
            }
        }
        long now = System.currentTimeMillis();
        GuardianRole role = (GuardianRole) roleState.getValue();
        try {
            ContactSummary added = core.addContact(card.card, name, now);
            app.sharing.ContactPolicies.saveContactPolicy(context, new ContactPolicy(added.getId(), role,
                    (Boolean) locationEnabledState.getValue(),
                    role == GuardianRole.TEMPORARY_CAREGIVER ? now + 8 * 3600000L : 0L, false, card.fingerprintHex, false,
                    guardianPinRequired));
            contactsState.setValue(core.contacts());
            contactState.setValue(added);
            cardState.setValue(null);
            codeState.setValue("");
            manualEntryState.setValue(false);
            errorState.setValue(null);
            statusState.setValue(null);
            FamilyBroadcastsKt.broadcastContactsChanged(context);
        } catch (Exception e) {
            errorState.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
