/*
 * Forwards a node move to the node applier, using three int arguments named from, to and count. It
 * touches neither the slot editor nor the remember tracker.
 */
package app.ops;

import app.effects.EffectRunner;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

public final class MoveNodesOp extends Op {

    /**
     * Singleton [MoveNodesOp]
     */
    public static final MoveNodesOp INSTANCE = new MoveNodesOp(3, 0, 2);

    public MoveNodesOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // Arguments are passed by position in the order intArgName labels them. No range check
        // happens here, so bounds are left to the applier.
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }

    @Override
    public String intArgName(int index) {
        return EffectRunner.sameIndex(index, 0) ? "from"
                : EffectRunner.sameIndex(index, 1) ? "to"
                : EffectRunner.sameIndex(index, 2) ? "count" : super.intArgName(index);
    }
}
