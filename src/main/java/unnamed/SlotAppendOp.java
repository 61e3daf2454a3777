/*
 * Appends value as a new slot for the group that gap.findSlot returns for key. If value is a
 * GraphNodeRef, it is first added to offset.nodeIndex and reported to offset.nodeListener. The
 * gap's start and end are then moved to the insertion point and a slot is added there. Finally the
 * saved positions are restored, shifted by one when the slot lies before them.
 */
package unnamed;

public final class SlotAppendOp extends PaintableNode {
   public static final SlotAppendOp DEFAULT_INSTANCE = new SlotAppendOp(0, 2, 1);

   @Override
   public final void draw(final InsertContext args, final Anchor controller, final Gap gap, final Observer offset, final OpStatus scope) {
      IndexKey key = (IndexKey)args.get(0);
      Object value = args.get(1);
      if (value instanceof GraphNodeRef) {
         GraphNodeRef node = (GraphNodeRef)value;
         ((NodeIndex)offset.nodeIndex).add(node);
         ((NodeListener)offset.nodeListener).onInserted(node);
      }

      // Appending is refused while gap.insertDepth is nonzero.
      if (gap.insertDepth != 0) {
         ComposerErrors.throwRuntimeException("Can only append a slot if not current inserting");
      }
      int gapStart = gap.start;
      int gapLen = gap.end;
      int groupIndex = gap.findSlot(key);
      final int[] groups = gap.groups;
      // The insertion point is located from the offset of the following group, groupIndex + 1, so
      // the value goes after the slots already held by groupIndex.
      final int slotIndex = gap.locate(gap.offsetOf(groupIndex + 1), groups);
      gap.start = slotIndex;
      gap.end = slotIndex;
      gap.addGroup(1, groupIndex);
      // the inserted slot shifts a gap that lay at or after it
      if (gapStart >= slotIndex) {
         // For example, saved start 5 and end 9 with slotIndex 3 become 6 and 10, while slotIndex
         // 8 leaves them at 5 and 9.
         gapStart++;
         gapLen++;
      }

      gap.slots[slotIndex] = value;
      gap.start = gapStart;
      gap.end = gapLen;
   }

   public SlotAppendOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
