/*
 * Tells the node applier to remove count nodes starting at removeIndex, both taken from its two
 * int arguments.
 */
package app.ops;

import app.effects.EffectRunner;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

public final class RemoveNodeOp extends Op {

    /**
     * Singleton [RemoveNodeOp]
     */
    public static final RemoveNodeOp INSTANCE = new RemoveNodeOp(2, 0, 2);

    public RemoveNodeOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // Argument 0 is the start index and argument 1 the count, matching the names intArgName
        // reports. The slot editor is left untouched.
        applier.remove(args.getInt(0), args.getInt(1));
    }

    @Override
    public String intArgName(int index) {
        return EffectRunner.sameIndex(index, 0) ? "removeIndex"
                : EffectRunner.sameIndex(index, 1) ? "count" : super.intArgName(index);
    }
}
