/*
 * Returns the slot editor's cursor to the start of the table after gathering its gaps at the end,
 * so that the group range begins at group 0.
 */
package app.ops;

import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;
import app.runtime.SlotHelpers;

public final class ResetOp extends Op {

    /**
     * Singleton [ResetOp]
     */
    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    public ResetOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        if (!(slots.insertCount == 0)) {
            // runtimeError always throws
            SlotHelpers.runtimeError("Cannot reset when inserting");
            throw null;
        }
        slots.moveGapsToEnd();
        {
            slots.currentGroup = 0;
            // Gaps are moved to the end first, so capacity minus gap length is the number of live
            // groups. For example, a capacity of 64 with a gap of 14 gives a currentGroupEnd of
            // 50.
            slots.currentGroupEnd = slots.groupCapacity() - slots.groupGapLen;
            slots.currentSlot = 0;
            slots.currentSlotEnd = 0;
            slots.nodeCount = 0;
        }
    }
}
