/*
 * An argument-free operation whose only step moves the slot editor past the end of its current
 * group.
 */
package app.ops;

import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

public final class EndCompositionOp extends Op {

    /**
     * Singleton [EndCompositionOp]
     */
    public static final EndCompositionOp INSTANCE = new EndCompositionOp(0, 0, 3);

    public EndCompositionOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // The applier and the remember tracker are not used here.
        slots.skipToGroupEnd();
    }

}
