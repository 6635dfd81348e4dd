package app.family;

import uniffi.ghostbeacon.ContactSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every index behaves the same: the contact id is passed to the callback. Editing one branch
 * changes behaviour only for that index.
 */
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
        switch (index) {
            case 0:
                String str1 = summary.getId();
                callback.invoke(str1);
                return Unit.INSTANCE;
            case 1:
                String str2 = summary.getId();
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = summary.getId();
                callback.invoke(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = summary.getId();
                callback.invoke(str4);
                return Unit.INSTANCE;
            default:
                String str5 = summary.getId();
                callback.invoke(str5);
                return Unit.INSTANCE;
        }
    }
}
