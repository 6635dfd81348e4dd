package app.safety;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;

/**
 * One cell takes Boolean or String values depending on the id, so each id must be paired with a
 * cell of the matching type.
 */
public final class SetSelectedTabAction extends Lambda implements Function0 {
    public final int actionId;
    public final MutableCell $jrnySos;

    public SetSelectedTabAction(MutableCell jrnySos, int actionId) {
        super(0);
        this.actionId = actionId;
        this.$jrnySos = jrnySos;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Ids 0 and 5 both set true.
                this.$jrnySos.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 1:
                this.$jrnySos.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 2:
                this.$jrnySos.setValue("journey");
                return VoidResult.INSTANCE;
            case 3:
                this.$jrnySos.setValue("guardian");
                return VoidResult.INSTANCE;
            case 4:
                this.$jrnySos.setValue("studio");
                return VoidResult.INSTANCE;
            case 5:
                this.$jrnySos.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 6:
                // Ids 6 to 9 all select "home"; any id above 9 selects "contacts".
                this.$jrnySos.setValue("home");
                return VoidResult.INSTANCE;
            case 7:
                this.$jrnySos.setValue("home");
                return VoidResult.INSTANCE;
            case 8:
                this.$jrnySos.setValue("home");
                return VoidResult.INSTANCE;
            case 9:
                this.$jrnySos.setValue("home");
                return VoidResult.INSTANCE;
            default:
                this.$jrnySos.setValue("contacts");
                return VoidResult.INSTANCE;
        }
    }
}
