/*
 * Moves one group in the gap buffers of group records and slots, so that it sits at the current
 * start position. The single int argument says how many sibling groups to skip from start. The
 * group found there has its records, slot data, data anchors and any anchors pointing into it
 * moved to start, and then the gaps are restored. Group records are read as five ints each, with
 * the size in field 3 and the data anchor in field 4.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends PaintableNode {
    /**
     * Shared instance that declares one int argument, no object arguments and mask 2.
     */
    public static final GroupMover MOVE_GROUP_INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void draw(InsertContext insertContext, Anchor anchor, Gap gap, Observer observer, OpStatus opStatus) {
        int offset = insertContext.readInt(0);
        if (gap.inserting != 0) {
            Assertions2.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Assertions2.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group is already at start, so nothing is touched.
        if (offset != 0) {
            int start = gap.start;
            int currentEnd = gap.currentEnd;
            int end = gap.end;
            // Skip forward over `offset` sibling groups
            int group = start;
            int[] groups;
            while (true) {
                groups = gap.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[gap.groupIndex(group) * 5 + 3];
                // For example, with start 10 and sibling sizes 3 and 4, an offset of 2 lands on
                // group 17. Moving past end is reported as out of bounds.
                if (group > end) {
                    Assertions2.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[gap.groupIndex(group) * 5 + 3];
            int destSlot = gap.dataAnchor(gap.groupIndex(gap.start), gap.groups);
            int dataStart = gap.dataAnchor(gap.groupIndex(group), gap.groups);
            int nextGroup = group + groupSize;
            int dataLimit = gap.dataAnchor(gap.groupIndex(nextGroup), gap.groups);
            // slotCount is the number of data slots the chosen group owns, from its data anchor up
            // to that of the group right after it.
            int slotCount = dataLimit - dataStart;
            gap.moveSlotGapTo(slotCount, Math.max(gap.start - 1, 0));
            gap.reserveGroups(groupSize);
            int[] iArr = gap.groups;
            int groupIndex = gap.groupIndex(nextGroup) * 5;
            // The copy reads groupSize records of five ints starting at nextGroup's index and
            // writes them at start's index.
            ArrayFunctionsKt.copyInts(gap.groupIndex(start) * 5, groupIndex, iArr, iArr, groupSize * 5 + groupIndex);
            if (slotCount > 0) {
                Object[] objArr = gap.slots;
                // Slots are copied from dataStart + slotCount up to dataLimit + slotCount into
                // destSlot. The copy is skipped when the group has no data.
                int from = gap.slotIndex(dataStart + slotCount);
                System.arraycopy(objArr, from, objArr, destSlot, gap.slotIndex(dataLimit + slotCount) - from);
            }
            int movedSlotsEnd = dataStart + slotCount;
            int slotShift = movedSlotsEnd - destSlot;
            int slotStart = gap.slotStart;
            int slotEnd = gap.slotEnd;
            int length = gap.slots.length;
            int currentSlot = gap.currentSlot;
            int moveEnd = start + groupSize;
            // Rewrite the data anchors of the moved groups
            for (int current = start; current < moveEnd; current++) {
                int index = gap.groupIndex(current);
                // Each moved record's data anchor is shifted back by slotShift and then clamped
                // twice: first against the slot gap bounds captured before the loop, then against
                // the current gap bounds.
                iArr[index * 5 + 4] = Gap.clampSlot(Gap.clampSlot(gap.dataAnchor(index, iArr) - slotShift, currentSlot < index ? 0 : slotStart, slotEnd, length), gap.slotStart, gap.slotEnd, gap.slots.length);
            }
            int rangeEnd = nextGroup + groupSize;
            int groupsEnd = gap.dataEnd();
            int anchorPos = AnchorUtils.search(gap.anchors, nextGroup, groupsEnd);
            ArrayList moved = new ArrayList<>();
            // Starting at the anchor found for nextGroup, anchors are removed while their
            // positions stay inside [nextGroup, rangeEnd).
            if (anchorPos >= 0) {
                while (anchorPos < gap.anchors.size()) {
                    GroupAnchor groupAnchor = (GroupAnchor) gap.anchors.get(anchorPos);
                    int position = gap.anchorIndex(groupAnchor);
                    if (position < nextGroup || position >= rangeEnd) {
                        break;
                    }
                    moved.add(groupAnchor);
                    gap.anchors.remove(anchorPos);
                }
            }
            int delta = start - nextGroup;
            int size = moved.size();
            for (int index = 0; index < size; index++) {
                GroupAnchor groupAnchor = (GroupAnchor) moved.get(index);
                int location = gap.anchorIndex(groupAnchor) + delta;
                // Moved anchors get delta added, and delta is negative. A location at or past
                // endIndex is stored as a negative distance from groupsEnd. Each anchor is then
                // reinserted at its searched position.
                if (location >= gap.endIndex) {
                    groupAnchor.location = -(groupsEnd - location);
                } else {
                    groupAnchor.location = location;
                }
                gap.anchors.add(AnchorUtils.search(gap.anchors, location, groupsEnd), groupAnchor);
            }
            // An anchor still found in the old range means the removal loop missed one.
            if (gap.containsAnchorsInRange(nextGroup, groupSize)) {
                Assertions2.fail("Unexpectedly removed anchors");
            }
            gap.restoreDataGap(currentEnd, gap.end, start);
            if (slotCount > 0) {
                // Slots are shifted only when data moved, matching the earlier slot copy.
                gap.shiftSlots(movedSlotsEnd, slotCount, nextGroup - 1);
            }
        }
    }

    public GroupMover(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
