/*
 * One Comparator class serves many unrelated orderings, chosen by kind at construction. Each case
 * casts both arguments to the type it expects, so pairing a kind with elements of the wrong type
 * throws ClassCastException. Most cases sort ascending by one field: an amount, a float state
 * value, an emptiness flag, a key, a name or a timestamp. Case 6 sorts descending, and cases 7 and
 * 8 rank specs by the best position any of their items holds in a fixed order list.
 */
package unnamed;

import com.prirovan.core.data.GiftCardOption;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public final class SwitchingComparator implements Comparator {
    /**
     * Values 0 to 14 have their own cases, and any other value falls to the default Message2
     * timestamp ordering.
     */
    public final int kind;

    public SwitchingComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Double.valueOf(((GiftCardOption) obj).amount).compareTo(((GiftCardOption) obj2).amount);
            case 1:
                // Reads the Participant state entry at PROPERTIES[3] as a Number and compares its
                // float value in ascending order.
                return Float.valueOf(((Number) ((Participant) obj).state.getValue(Participant.PROPERTIES[3])).floatValue()).compareTo(Float.valueOf(((Number) ((Participant) obj2).state.getValue(Participant.PROPERTIES[3])).floatValue()));
            case 2:
                // Empty groups map to 1 and non-empty ones to 0, so empty groups sort last. Empty
                // against non-empty compares 1 to 0 and gives a positive result. Case 3 is
                // identical.
                return Integer.valueOf(((ItemGroup) obj).getItems().isEmpty() ? 1 : 0).compareTo(Integer.valueOf(((ItemGroup) obj2).getItems().isEmpty() ? 1 : 0));
            case 3:
                return Integer.valueOf(((ItemGroup) obj).getItems().isEmpty() ? 1 : 0).compareTo(Integer.valueOf(((ItemGroup) obj2).getItems().isEmpty() ? 1 : 0));
            case 4:
                // Compares Integer map keys through NullSafeComparator.compareNullable instead of
                // calling compareTo on them directly; case 5 does the same.
                return NullSafeComparator.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return NullSafeComparator.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                // The arguments are swapped to sort by descending price. For prices 5 and 10,
                // compare(five, ten) evaluates 10.compareTo(5), which is positive, so the cheaper
                // method goes after.
                return Double.valueOf(((ReturnMethod) obj2).price.amount).compareTo(Double.valueOf(((ReturnMethod) obj).price.amount));
            case 7:
                // Compares the highest position in the mode order among the items of each spec
                FrameSpec frameSpec = (FrameSpec) obj;
                // indexOf returns -1 for a mode missing from MODE_ORDER, so such a mode ranks
                // below every listed one. Items at positions 2 and 5 give a maximum of 5.
                Iterator iterator = frameSpec.items.iterator();
                if (iterator.hasNext()) {
                    Object firstItem = iterator.next();
                    List modes = FrameOrdering.MODE_ORDER;
                    ModeDispatcher mode = ((FrameItemSpec) firstItem).mode;
                    // getClass is called only to throw NullPointerException early if the list is
                    // null.
                    modes.getClass();
                    Object maxIndex = Integer.valueOf(modes.indexOf(mode));
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        List modes2 = FrameOrdering.MODE_ORDER;
                        ModeDispatcher mode2 = ((FrameItemSpec) item).mode;
                        modes2.getClass();
                        Integer index = Integer.valueOf(modes2.indexOf(mode2));
                        Comparable comparable = (Comparable) maxIndex;
                        if (comparable.compareTo(index) < 0) {
                            maxIndex = index;
                        }
                    }
                    Iterator iterator2 = ((FrameSpec) obj2).items.iterator();
                    if (iterator2.hasNext()) {
                        Object firstItem2 = iterator2.next();
                        List modes3 = FrameOrdering.MODE_ORDER;
                        ModeDispatcher mode3 = ((FrameItemSpec) firstItem2).mode;
                        modes3.getClass();
                        Object maxIndex2 = Integer.valueOf(modes3.indexOf(mode3));
                        while (iterator2.hasNext()) {
                            Object item2 = iterator2.next();
                            List modes4 = FrameOrdering.MODE_ORDER;
                            ModeDispatcher mode4 = ((FrameItemSpec) item2).mode;
                            modes4.getClass();
                            Integer index2 = Integer.valueOf(modes4.indexOf(mode4));
                            Comparable comparable2 = (Comparable) maxIndex2;
                            if (comparable2.compareTo(index2) < 0) {
                                maxIndex2 = index2;
                            }
                        }
                        return ((Comparable) maxIndex).compareTo(maxIndex2);
                    }
                }
                // Reached only when either spec has no items, because the maximum is undefined.
                // The return 0 applies only if throwNoSuchElement returns normally.
                TaggedDispatcher.throwNoSuchElement();
                return 0;
            case 8:
                // Compares the highest position in the value order among the items of each spec
                FrameSpec frameSpec2 = (FrameSpec) obj;
                Iterator iterator3 = frameSpec2.items.iterator();
                if (iterator3.hasNext()) {
                    Object firstItem3 = iterator3.next();
                    List values = FrameOrdering.VALUE_ORDER;
                    int value = ((FrameItemSpec) firstItem3).value;
                    // Looks up a new FrameValue built from the item's int, so finding a match
                    // depends on FrameValue equality. Values not in VALUE_ORDER give -1.
                    Object maxIndex3 = Integer.valueOf(values.indexOf(new FrameValue(value)));
                    while (iterator3.hasNext()) {
                        Object item3 = iterator3.next();
                        List values2 = FrameOrdering.VALUE_ORDER;
                        int value2 = ((FrameItemSpec) item3).value;
                        Integer index3 = Integer.valueOf(values2.indexOf(new FrameValue(value2)));
                        Comparable comparable3 = (Comparable) maxIndex3;
                        if (comparable3.compareTo(index3) < 0) {
                            maxIndex3 = index3;
                        }
                    }
                    Iterator iterator4 = ((FrameSpec) obj2).items.iterator();
                    if (iterator4.hasNext()) {
                        Object firstItem4 = iterator4.next();
                        List values3 = FrameOrdering.VALUE_ORDER;
                        int value3 = ((FrameItemSpec) firstItem4).value;
                        Object maxIndex4 = Integer.valueOf(values3.indexOf(new FrameValue(value3)));
                        while (iterator4.hasNext()) {
                            Object item4 = iterator4.next();
                            List values4 = FrameOrdering.VALUE_ORDER;
                            int value4 = ((FrameItemSpec) item4).value;
                            Integer index4 = Integer.valueOf(values4.indexOf(new FrameValue(value4)));
                            Comparable comparable4 = (Comparable) maxIndex4;
                            if (comparable4.compareTo(index4) < 0) {
                                maxIndex4 = index4;
                            }
                        }
                        return ((Comparable) maxIndex3).compareTo(maxIndex4);
                    }
                }
                TaggedDispatcher.throwNoSuchElement();
                return 0;
            case 9:
                // Cases 9 to 13 all order by a name, label or local part through
                // NullSafeComparator.compareNullable.
                return NullSafeComparator.compareNullable(((ColumnInfo) obj).name, ((ColumnInfo) obj2).name);
            case 10:
                return NullSafeComparator.compareNullable(((IndexInfo) obj).name, ((IndexInfo) obj2).name);
            case 11:
                return NullSafeComparator.compareNullable(((LabeledEntry) obj).label, ((LabeledEntry) obj2).label);
            case 12:
                return NullSafeComparator.compareNullable(((QName) obj).getLocalPart(), ((QName) obj2).getLocalPart());
            case 13:
                return NullSafeComparator.compareNullable(((ZipEntry) obj).name, ((ZipEntry) obj2).name);
            case 14:
                // Calls compareTo directly on the key, unlike the cases above that go through
                // compareNullable.
                return ((KeyedItem) obj).key.compareTo(((KeyedItem) obj2).key);
            default:
                // Every kind above 14, or below 0, orders Message2 values by ascending timestamp.
                return Long.valueOf(((Message2) obj).getTimestamp()).compareTo(Long.valueOf(((Message2) obj2).getTimestamp()));
        }
    }
}
