package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

/**
 * Button labels naming a contact: kind 0 call, 1 chat (the home screen's first family member),
 * 2 locate (the sharing panel's locate buttons).
 */
public final class SummaryLambda extends Lambda implements Function3 {
    public final ContactSummary summary;
    public final int kind;

    public SummaryLambda(ContactSummary summary, int kind) {
        super(3);
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.E()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        String name = summary.getDisplayName();
        String label;
        switch (kind) {
            case 0:
                label = "\ud83d\udcde Call " + name;
                break;
            case 1:
                label = "\ud83d\udcac Chat with " + name;
                break;
            default:
                label = "\ud83d\udccd Locate " + name;
                break;
        }
        i0.Z0_2.b(label, null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        return kotlin.Unit.INSTANCE;
    }
}
