/*
 * Writes a fixed value into a captured state cell, with the value chosen by actionId. Tags 0 and 5
 * write TRUE and tag 1 writes FALSE. Tags 2 to 4 write "journey", "guardian" and "studio", tags 6
 * to 9 write "home", and any other tag writes "contacts". One class thus serves both boolean flags
 * and string tab names, so the cell given must take the type its tag writes.
 */
package app.safety;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;

public final class SetSelectedTabAction extends Lambda implements Function0 {
    public final int actionId;
    public final MutableCell $target;

    public SetSelectedTabAction(MutableCell target, int actionId) {
        super(0);
        this.actionId = actionId;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.$target.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 1:
                this.$target.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 2:
                this.$target.setValue("journey");
                return VoidResult.INSTANCE;
            case 3:
                this.$target.setValue("guardian");
                return VoidResult.INSTANCE;
            case 4:
                this.$target.setValue("studio");
                return VoidResult.INSTANCE;
            case 5:
                this.$target.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 6:
                this.$target.setValue("home");
                return VoidResult.INSTANCE;
            case 7:
                this.$target.setValue("home");
                return VoidResult.INSTANCE;
            case 8:
                this.$target.setValue("home");
                return VoidResult.INSTANCE;
            case 9:
                this.$target.setValue("home");
                return VoidResult.INSTANCE;
            // Any tag above 9, or a negative one, ends up here.
            default:
                this.$target.setValue("contacts");
                return VoidResult.INSTANCE;
        }
    }
}
