/*
 * Calls the one-argument callback with the captured contact's id; index 0 to 3 and the default all
 * make the same call, so the index does not change the outcome.
 */
package app.family;

import uniffi.ghostbeacon.ContactSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactIdCallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final ContactSummary summary;
    public final int index;

    public ContactIdCallbackAction(Function1 callback, ContactSummary summary, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        // The id is read from the summary when the action runs, not when it is constructed.
        switch (index) {
            case 0:
                callback.invoke(summary.getId());
                return Unit.INSTANCE;
            case 1:
                callback.invoke(summary.getId());
                return Unit.INSTANCE;
            case 2:
                callback.invoke(summary.getId());
                return Unit.INSTANCE;
            case 3:
                callback.invoke(summary.getId());
                return Unit.INSTANCE;
            default:
                callback.invoke(summary.getId());
                return Unit.INSTANCE;
        }
    }
}
