/*
 * Moves the group found offset siblings after the editor's current group so that it sits in front
 * of the current group. Room for its groups and data slots is opened ahead of the current
 * position, and the records and data are copied in. Each moved record's data index and each anchor
 * in the moved range is then recomputed, and the shifted original is removed. It refuses to run
 * while inserting, and an offset of zero returns without change.
 */
package app.ops;

import app.collect.ArrayOps;
import app.effects.EffectRunner;
import app.runtime.GroupAnchor;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;
import app.runtime.SlotHelpers;

import java.util.ArrayList;

public final class MoveGroupOp extends Op {

    /**
     * Singleton [MoveGroupOp]
     */
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {

        int offset = args.getInt(0);
        if (!(slots.insertCount == 0)) {
            // runtimeError always throws
            SlotHelpers.runtimeError(
                    "Cannot move a group while inserting");
            throw null;
        }
        if (!(offset >= 0)) {
            SlotHelpers.runtimeError(
                    "Parameter offset is out of bounds");
            throw null;
        }
        if (offset == 0) return;
        int originalParent = slots.currentGroup;
        int originalEnd = slots.parent;
        int originalCurrent = slots.currentGroupEnd;
        int groupIndex = originalParent;
        // Each step adds the size of the group at groupIndex to reach its next sibling. For
        // example, current group 10 with siblings of sizes 3 and 4 and offset 2 gives 13, then 17.
        // Going past originalCurrent, which was read from currentGroupEnd, throws.
        for (int index = offset; index > 0; index--) {
            groupIndex += SlotHelpers.groupSize(slots.groups, slots.groupAddress(groupIndex));
            if (groupIndex > originalCurrent) {
                SlotHelpers.runtimeError(
                        "Parameter offset is out of bounds");
                throw null;
            }
        }
        int slotsToMove = SlotHelpers.groupSize(slots.groups, slots.groupAddress(groupIndex));
        int leftInsertIndex = slots.currentSlot;
        int leftAnchor = slots.dataIndex(slots.groups, slots.groupAddress(groupIndex));
        int groupSlotEnd = groupIndex + slotsToMove;
        int rightAnchor = slots.dataIndex(slots.groups, slots.groupAddress(groupSlotEnd));
        // leftAnchorShift counts the data slots the moved group owns. Inserting those slots and
        // slotsToMove groups ahead of the current position pushes the original right by
        // slotsToMove groups, which is why its old copy is later addressed as groupSlotEnd.
        int leftAnchorShift = rightAnchor - leftAnchor;
        slots.insertSlots(leftAnchorShift, Math.max(slots.currentGroup - 1, 0));
        slots.insertGroups(slotsToMove);
        final int[] groups = slots.groups;
        // Copy the moved groups in front of the current group
        int groupPhysicalAddress = slots.groupAddress(groupSlotEnd) * 5;
        // Group records are five ints each, so group addresses are scaled by 5 when copying.
        ArrayOps.copyInts(
                groups,
                groups,
                slots.groupAddress(originalParent) * 5,
                groupPhysicalAddress,
                slotsToMove * 5 + groupPhysicalAddress
        );

        if (leftAnchorShift > 0) {
            Object[] slotArray = slots.slots;
            ArrayOps.copyObjects(
                    slotArray,
                    slotArray,
                    leftInsertIndex,
                    slots.dataAddress(leftAnchor + leftAnchorShift),
                    slots.dataAddress(rightAnchor + leftAnchorShift)
            );
        }
        int groupAnchor = leftAnchor + leftAnchorShift;
        // anchorDelta is the distance between the moved data's shifted old start and its new start
        // at leftInsertIndex. Subtracting it retargets each copied record.
        int anchorDelta = groupAnchor - leftInsertIndex;
        final int gapAnchor = slots.slotsGapStart;
        final int gapLen = slots.slotsGapLen;
        int slotCapacity = slots.slots.length;
        final int capacity = slots.slotsGapOwner;
        final int anchorsGapStart = capacity;
        int groupEnd = originalParent + slotsToMove;

        // Int 4 of each copied record holds its data index, and this loop rewrites it.
        for (int i = originalParent; i < groupEnd; i++) {
            int groupAddr = slots.groupAddress(i);
            int groupSlotIndex = slots.dataIndex(groups, groupAddr) - anchorDelta;
            final int slotGap = anchorsGapStart < groupAddr ? 0 : gapAnchor;
            groupSlotIndex = SlotEditor.dataAnchor(groupSlotIndex, slotGap, gapLen, slotCapacity);
            groupSlotIndex = SlotEditor.dataAnchor(groupSlotIndex, slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
            groups[groupAddr * 5 + 4] = groupSlotIndex;
        }

        // Move the anchors of the moved groups to their new locations.
        int oldAnchorIndex = groupSlotEnd + slotsToMove;
        int oldAnchorsEndIndex = slots.groupCount();
        int anchorTableOldLocationIndex = SlotHelpers.anchorSearch(slots.anchors, groupSlotEnd, oldAnchorsEndIndex);
        ArrayList<GroupAnchor> fixedAnchors = new ArrayList<>();
        if (anchorTableOldLocationIndex >= 0) {
            while (anchorTableOldLocationIndex < slots.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) slots.anchors.get(anchorTableOldLocationIndex);
                int location = slots.anchorIndex(anchor);
                // Collection stops at the first anchor outside the range from groupSlotEnd up to
                // oldAnchorIndex. Removing at the same index slides the next anchor into place, so
                // the index never advances.
                if (location < groupSlotEnd || location >= oldAnchorIndex) {
                    break;
                }
                fixedAnchors.add(anchor);
                slots.anchors.remove(anchorTableOldLocationIndex);
            }
        }

        int anchorDestinationDelta = originalParent - groupSlotEnd;
        int anchorsSize = fixedAnchors.size();
        for (int i = 0; i < anchorsSize; i++) {
            GroupAnchor anchor = fixedAnchors.get(i);
            int anchorLocation = slots.anchorIndex(anchor);
            int anchorDestination = anchorLocation + anchorDestinationDelta;
            // Destinations at or past groupGapStart are stored as negative distances from
            // oldAnchorsEndIndex. For example, 50 groups and destination 45 store -5, while
            // earlier destinations stay positive.
            int relocatedAnchorLocation =
                    anchorDestination >= slots.groupGapStart ? -(oldAnchorsEndIndex - anchorDestination)
                            : anchorDestination;
            anchor.location = relocatedAnchorLocation;
            int afterInsertIndex = SlotHelpers.anchorSearch(slots.anchors, anchorDestination, oldAnchorsEndIndex);
            slots.anchors.add(afterInsertIndex, anchor);
        }

        // Every anchor in the old range was moved out above, so removeGroups reporting removed
        // anchors is treated as an error.
        if (slots.removeGroups(groupSlotEnd, slotsToMove)) {
            SlotHelpers.runtimeError(
                    "Unexpectedly removed anchors"
            );
            throw null;
        }

        slots.fixParentAnchors(originalEnd, slots.currentGroupEnd, originalParent);

        // Old data slots are removed last, and only if any were copied.
        if (leftAnchorShift > 0) {
            slots.removeSlots(groupAnchor, leftAnchorShift, groupSlotEnd - 1);
        }
    }

    @Override
    public String intArgName(int index) {
        return EffectRunner.sameIndex(index, 0) ? "offset" : super.intArgName(index);
    }
}
