/*
 * Indexes a list of segments by key. The constructor lays the segments end to end and stores,
 * under each segment's startKey in an IntMap, its list position, running start offset and size.
 * shiftOffsets later changes one segment's length and moves the start of every other segment at or
 * after it by the difference. A lazily created index is registered at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public final int startIndex;
    public final ArrayList segments;
    public final ArrayList indexedItems;
    public final IntMap offsetMap;
    public final Channel2 lazyIndex$delegate;
    public int version;

    /**
     * Returns false when no segment has key byId, otherwise true whether or not anything moved.
     * Example: sizes 3, 5, 2 start at 0, 3, 8; resizing the second to 7 gives a delta of 2, so the
     * third start becomes 10 and the first stays at 0.
     */
    public final boolean shiftOffsets(int byId, int newLength) {
        IntMapBase map = this.offsetMap;
        SegmentOffset segmentOffset = (SegmentOffset) map.get(byId);
        if (segmentOffset == null) {
            return false;
        }
        int start = segmentOffset.start;
        int length = newLength - segmentOffset.length;
        segmentOffset.length = newLength;
        if (length != 0) {
            // Walks the map's open-addressing slots, eight metadata bytes per long; a byte below 0x80 marks a full slot.
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups scan eight slots; the last group (group == lastGroup)
                        // scans seven, since ~0 >>> 31 is 1, and the method returns after it.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                SegmentOffset segmentOffset2 = (SegmentOffset) values[(group << 3) + slot];
                                int otherStart = segmentOffset2.start;
                                if (otherStart >= start && segmentOffset2 != segmentOffset) {
                                    int shifted = otherStart + length;
                                    // A shift that would make a start negative leaves that start
                                    // unchanged.
                                    if (shifted >= 0) {
                                        segmentOffset2.start = shifted;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }

    public SegmentIndex(int i, ArrayList arrayList) {
        this.segments = arrayList;
        this.startIndex = i;
        if (this.startIndex < 0) {
            InputChecks.fail("Invalid start index");
        }
        this.indexedItems = new ArrayList<>();
        IntMap intMap = new IntMap();
        int size = this.segments.size();
        int i2 = 0;
        // E.g. sizes 3, 5, 2 give offsets (0,0,3), (1,3,5), (2,8,2).
        for (int i3 = 0; i3 < size; i3++) {
            Segment segment = (Segment) this.segments.get(i3);
            int startKey = segment.startKey;
            int segmentSize = segment.size;
            intMap.put(startKey, new SegmentOffset(i3, i2, segmentSize));
            i2 += segmentSize;
        }
        this.offsetMap = intMap;
        this.lazyIndex$delegate = LazyFactory.create(new LazyIndexInitializer(this, 1));
    }
}
