/*
 * Toggles which contact is selected. Invoking it on the contact already selected clears the
 * selection, and invoking it on any other contact selects that contact and records its display
 * name. Both kind values take the same steps.
 */
package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

public final class ContactSelectToggle extends Lambda implements Function0 {
    public final int kind;
    public final ContactSummary contact;
    public final app.scan.T_2 selectedIdState;
    public final app.scan.T_2 selectedNameState;

    public ContactSelectToggle(ContactSummary contact, app.scan.T_2 selectedIdState, app.scan.T_2 selectedNameState, int kind) {
        super(0);
        this.kind = kind;
        this.contact = contact;
        this.selectedIdState = selectedIdState;
        this.selectedNameState = selectedNameState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    app.scan.T_2 selectedId = selectedIdState;
                    // Contacts are matched by their id string. When nothing is selected, the else
                    // branch runs and selects this contact.
                    if (Intrinsics.areEqual((String) selectedId.getValue(), contact.getId())) {
                        // selectedNameState keeps the previous name after deselection. Only the id
                        // state shows that nothing is selected.
                        selectedId.setValue(null);
                    } else {
                        // The id and the name are written together, so a newly chosen id always
                        // has its matching name.
                        selectedId.setValue(contact.getId());
                        selectedNameState.setValue(contact.getDisplayName());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.scan.T_2 selectedId = selectedIdState;
                    if (Intrinsics.areEqual((String) selectedId.getValue(), contact.getId())) {
                        selectedId.setValue(null);
                    } else {
                        selectedId.setValue(contact.getId());
                        selectedNameState.setValue(contact.getDisplayName());
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
