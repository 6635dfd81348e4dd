/*
 * Kotlin function object that maps a ContactSummary argument to its display name. DisplayName uses
 * case 0 and DisplayNameAlt uses case 1, which falls to the default branch. Both branches cast the
 * argument, reject null and return getDisplayName(), so the two shared instances give the same
 * result.
 */
package app.safety;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

public final class ContactNameMapper extends Lambda implements Function1 {

    public static final ContactNameMapper DisplayName = new ContactNameMapper(1, 0);

    public static final ContactNameMapper DisplayNameAlt = new ContactNameMapper(1, 1);

    public final int caseIndex;


    public ContactNameMapper(int arity, int caseIndex) {

        super(arity);

        this.caseIndex = caseIndex;

    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.caseIndex) {

            case 0:

                ContactSummary contactSummary = (ContactSummary) obj;

                // A null argument makes checkNotNullParameter throw instead of returning a name,
                // and a non-ContactSummary argument fails at the cast above.
                Intrinsics.checkNotNullParameter(contactSummary, "it");

                return contactSummary.getDisplayName();

            default:

                ContactSummary contactSummary2 = (ContactSummary) obj;

                Intrinsics.checkNotNullParameter(contactSummary2, "it");

                return contactSummary2.getDisplayName();

        }

    }

}
