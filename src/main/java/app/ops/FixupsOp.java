/*
 * Takes three object arguments: an anchor, a separate slot store and a pending fixup list. It
 * first runs the recorded fixup operations against a writer on that store, then moves the anchored
 * group from the store into the current slot editor. The writer is closed before the move, and the
 * move is bracketed by beginInsert and endInsert.
 */
package app.ops;

import app.args.ObjectArgs;
import app.runtime.GroupAnchor;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;
import app.runtime.SlotHelpers;
import app.runtime.SlotStore;

public final class FixupsOp extends Op {

    /**
     * Singleton [FixupsOp]
     */
    public static final FixupsOp INSTANCE = new FixupsOp(0, 3, 1);

    public FixupsOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        GroupAnchor anchor = (GroupAnchor) args.getObject(0);
        SlotStore from = (SlotStore) args.getObject(1);
        PendingFixups fixups = (PendingFixups) args.getObject(2);

        // The writer on from is closed in finally, so it is released even when the pending check
        // throws or an operation fails.
        SlotEditor writer = from.openWriter();
        try {
            // Fixups still pending mean the list was not fully realized, so the op fails before
            // running any operation.
            if (!fixups.pending.isEmpty()) {
                // runtimeError always throws
                SlotHelpers.runtimeError(
                        "FixupList has pending fixup operations that were not realized. "
                                + "Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            // Recorded operations run against from's writer, not the target editor, so that
            // content is complete before it is moved.
            fixups.operations.executeAndFlush(applier, writer, rememberManager);
        } finally {
            writer.close();
        }
        slots.beginInsert();
        // The anchor is resolved to an index in from only after the fixups ran, so the move uses
        // the anchor's current position.
        int anchorIndex = from.anchorIndex(anchor);
        slots.moveFrom(from, anchorIndex);
        slots.endInsert();
    }

    @Override
    public String objectArgName(int index) {
        return ObjectArgs.sameIndex(index, 0) ? "anchor"
                : ObjectArgs.sameIndex(index, 1) ? "from"
                : ObjectArgs.sameIndex(index, 2) ? "fixups"
                : super.objectArgName(index);
    }
}
