/*
 * Three shared no-argument callbacks use one invoke body and differ only by the id fixed at
 * construction. invoke returns Unit for every id.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action picked by id. Ids 0 and 1 do nothing, and any other id flips
 * CallMedia.speakerOnState.
 */
public final class FlagToggleAction extends Lambda implements Function0 {
    public static final FlagToggleAction NO_OP_0 = new FlagToggleAction(0, 0);
    public static final FlagToggleAction NO_OP_1 = new FlagToggleAction(0, 1);
    public static final FlagToggleAction TOGGLE_FLAG = new FlagToggleAction(0, 2);
    public final int id;

    public FlagToggleAction(int i, int i2) {
        // Passes 0 as the function arity, matching Function0.
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                break;
            case 1:
                break;
            default:
                k0.b0_2 flagState = CallMedia.speakerOnState;
                // Reads the current Boolean and writes its negation, so two calls restore the
                // starting value. A null current value would fail on unboxing.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
