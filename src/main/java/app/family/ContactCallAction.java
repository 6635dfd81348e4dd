/*
 * Calls the callback with the captured contact and a boolean chosen by index: index 1 passes TRUE
 * and every other index passes FALSE.
 */
package app.family;

import uniffi.ghostbeacon.ContactSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactCallAction extends Lambda implements Function0 {
    public final ContactSummary summary;
    public final Function2 callback;
    public final int index;

    public ContactCallAction(Function2 callback, ContactSummary contact, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.summary = contact;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 2 and the default are identical, so only index 1 changes what the callback
        // receives.
        switch (index) {
            case 0:
                callback.invoke(summary, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(summary, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(summary, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                callback.invoke(summary, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
