/*
 * An operation with no int or object arguments whose apply step removes the slot editor's current
 * group.
 */
package app.ops;

import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;
import app.runtime.SlotHelpers;

public final class ApplyChangesOp extends Op {

    /**
     * Singleton [ApplyChangesOp]
     */
    public static final ApplyChangesOp INSTANCE = new ApplyChangesOp(0, 0, 3);

    public ApplyChangesOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // Only the editor and the remember tracker are used here. The args holder and the node
        // applier are ignored.
        SlotHelpers.removeCurrentGroup(slots, rememberManager);
    }

}
