/*
 * Moves a shared index cell one step through a list of routines, wrapping back to zero after the
 * last one. Both tags run the same code.
 */
package app.safety;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;

import java.util.List;

public final class CycleIndexAction extends Lambda implements Function0 {
    public final int actionId;
    public final List $routines;
    public final MutableCell $index;

    public CycleIndexAction(List routines, MutableCell index, int actionId) {
        super(0);
        this.actionId = actionId;
        this.$routines = routines;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                MutableCell counter = this.$index;
                // The new index is (current + 1) % size, e.g. with 3 routines 2 becomes 0; an
                // empty list makes the modulo throw ArithmeticException, so the list needs at
                // least one routine.
                counter.setValue(Integer.valueOf((((Number) counter.getValue()).intValue() + 1) % this.$routines.size()));
                return VoidResult.INSTANCE;
            default:
                MutableCell counterState = this.$index;
                counterState.setValue(Integer.valueOf((((Number) counterState.getValue()).intValue() + 1) % this.$routines.size()));
                return VoidResult.INSTANCE;
        }
    }
}
