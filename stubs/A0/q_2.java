// Stands in for the R8 lambda group A0.q_2 (app lambdas placed in a library package): kind 21, the
// home screen's call button for the first family member, starts a voice call through BeaconStore.
package A0;

public final class q_2 extends L2.k_2 implements K2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public q_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        uniffi.ghostbeacon.ContactSummary contact = (uniffi.ghostbeacon.ContactSummary) second;
        app.family.BeaconStore.startCall((android.content.Context) first, contact.getId(), contact.getDisplayName(), false);
        return kotlin.Unit.INSTANCE;
    }
}
