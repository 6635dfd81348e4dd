package app.family;

import uniffi.ghostbeacon.ContactSummary;

/** Hands a contact's id to a one-argument callback (kind 4: the home screen's chat button). */
public final class ContactLambda extends L2.k_2 implements K2.a_2 {
    public final K2.c_2 callback;
    public final ContactSummary summary;
    public final int kind;

    public ContactLambda(K2.c_2 callback, ContactSummary summary, int kind) {
        super(0);
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.k(summary.getId());
        return kotlin.Unit.INSTANCE;
    }
}
