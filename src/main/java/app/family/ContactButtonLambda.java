/*
 * Supplies the text content of three contact buttons, all built from one ContactSummary and picked
 * by kind. Kind 0 gives "📞 Call" plus the contact's display name, kind 1 gives "💬 Message" plus
 * the name, and any other kind gives "Request Location Update from" plus the name inside an
 * outlined button. Each branch checks its scope argument, then either hands the label and composer
 * to i0.Z0_2.b or calls composer.S().
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.ghostbeacon.ContactSummary;

public final class ContactButtonLambda extends Lambda implements Function3 {
    /**
     * 0 and 1 select the call and message labels; every other value selects the location request
     * label.
     */
    public final int kind;
    /**
     * Its display name is read each time a label is built, not once at construction.
     */
    public final ContactSummary contact;

    public ContactButtonLambda(ContactSummary contact, int kind) {
        super(3);
        this.kind = kind;
        this.contact = contact;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws NullPointerException naming $this$Button when the scope argument is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Emit the label unless Compose can skip this group.
                if ((changed & 81) != 16 || !composer.E()) {
                    i0.Z0_2.b("📞 Call " + this.contact.getDisplayName(), null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.E()) {
                    i0.Z0_2.b("💬 Message " + this.contact.getDisplayName(), null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                a0.S_2 scope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This kind is called with an OutlinedButton scope, unlike the two Button kinds
                // above.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.E()) {
                    String label = "Request Location Update from " + this.contact.getDisplayName();
                    // Unlike the other two kinds, this call passes C0.r_2.d and g.a_2.t(12.5d) and
                    // leaves out c1.k_2.W, with different integer arguments after composer.
                    i0.Z0_2.b(label, null, C0.r_2.d, g.a_2.t(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
