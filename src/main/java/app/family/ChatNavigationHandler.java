/*
 * Single-argument callback that updates two shared state holders from a String. Variants 0 and 1
 * open a chat: they set the primary holder to ContactScope.CHATS and the secondary holder to
 * "chat:" plus the contact id. Every other variant stores the string itself in the primary holder
 * and clears the secondary holder to null. Each call returns Unit.
 */
package app.family;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatNavigationHandler extends Lambda implements Function1 {
    public final int variant;
    public final app.scan.T_2 primaryState;
    public final app.scan.T_2 secondaryState;

    /**
     * variant selects the branch in invoke; any value other than 0 or 1 takes the plain-string
     * path.
     */
    public ChatNavigationHandler(app.scan.T_2 primaryState, app.scan.T_2 secondaryState, int variant) {
        super(1);
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // The argument must be a String: a non-String fails the cast and null fails the
                // check. With cid "42" the secondary holder gets "chat:42".
                String cid = (String) value;
                Intrinsics.checkNotNullParameter(cid, "cid");
                this.primaryState.setValue(ContactScope.CHATS);
                this.secondaryState.setValue("chat:" + cid);
                break;
            case 1:
                String cid2 = (String) value;
                Intrinsics.checkNotNullParameter(cid2, "cid");
                this.primaryState.setValue(ContactScope.CHATS);
                this.secondaryState.setValue("chat:" + cid2);
                break;
            case 2:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.primaryState.setValue(it);
                // The secondary holder is cleared after the primary one is set, so a chat
                // selection stored there earlier does not carry over to the new value.
                this.secondaryState.setValue(null);
                break;
            case 3:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.primaryState.setValue(it2);
                this.secondaryState.setValue(null);
                break;
            case 4:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.primaryState.setValue(it3);
                this.secondaryState.setValue(null);
                break;
            default:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.primaryState.setValue(it4);
                this.secondaryState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
