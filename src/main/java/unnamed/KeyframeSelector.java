/*
 * Maps a list state to one value, choosing the query by kind. Kind 0, kind 2 and every unmatched
 * kind collect the content types of visible items and keep only IndexedRange (kinds 0 and 2) or
 * HeaderContentType (the rest). Each then casts the result of CollectionsKt.Y on that filtered
 * list. Kind 0 reads layoutInfo().visibleItems directly, while the others read
 * AppUtils3.filterVisibleItems. Kind 1 takes a Float argument, binary-searches the visible items
 * for the one whose index is 0, and adds the low 32 bits of its packed offset to the argument,
 * returning null when no item qualifies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeyframeSelector implements Function1 {
    public final int kind;
    public final ListState source;

    public KeyframeSelector(ListState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // i2 is shared: it is the loop counter in the filtering branches and the lower bound of
        // the binary search in kind 1, so it must start at zero.
        int i2 = 0;
        ListState listState = this.source;
        switch (i) {
            case 0:
                List list = listState.layoutInfo().visibleItems;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MeasuredListItem) it.next()).contentType);
                }
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    if (obj2 instanceof IndexedRange) {
                        arrayList2.add(obj2);
                    }
                }
                return (IndexedRange) CollectionsKt.Y(arrayList2);
            case 1:
                float floatValue = (Float) obj;
                List list2 = listState.layoutInfo().visibleItems;
                MeasuredListItem lazyListMeasuredItem = null;
                if (!list2.isEmpty()) {
                    MeasuredListItem lazyListMeasuredItem2 = (MeasuredListItem) CollectionsKt.R(list2);
                    // The search runs only when the items from CollectionsKt.X and CollectionsKt.R
                    // bracket index 0, one at least 0 and the other at most 0; binary search needs
                    // the visible items ordered by index.
                    if (((MeasuredListItem) CollectionsKt.X(list2)).index >= 0 && lazyListMeasuredItem2.index <= 0) {
                        int size2 = list2.size();
                        CollectionUtils.rangeCheck(list2.size(), size2);
                        int high = size2 - 1;
                        int found;
                        // Binary search for the visible item with index 0.
                        while (true) {
                            // On a miss the low bound is the insertion point, and found becomes
                            // -(low + 1), as in the usual binary search convention; that negative
                            // value is what CollectionsKt.T then receives.
                            if (i2 > high) {
                                i2++;
                                found = -i2;
                                break;
                            }
                            // Example with indices [-2, -1, 0, 1]: mid 1 holds -1, so low becomes
                            // 2; mid (2 + 3) >>> 1 = 2 holds 0 and the loop stops with found 2.
                            // The unsigned shift keeps the midpoint non-negative even if low +
                            // high overflows.
                            found = (i2 + high) >>> 1;
                            int midIndex = ((MeasuredListItem) list2.get(found)).index;
                            if (midIndex < 0) {
                                i2 = found + 1;
                                continue;
                            }
                            if (midIndex <= 0) {
                                break;
                            }
                            high = found - 1;
                        }
                        lazyListMeasuredItem = (MeasuredListItem) CollectionsKt.T(found, list2);
                    }
                }
                if (lazyListMeasuredItem != null) {
                    // The mask keeps the low 32 bits of offsetPacked as a signed int; with those
                    // bits equal to 120 and an argument of 8.5, the result is 128.5.
                    return Float.valueOf(((int) (lazyListMeasuredItem.offsetPacked & 4294967295L)) + floatValue);
                }
                return null;
            case 2:
                ArrayList arrayList3 = AppUtils3.filterVisibleItems(listState);
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((MeasuredListItem) it2.next()).contentType);
                }
                ArrayList arrayList5 = new ArrayList();
                int size3 = arrayList4.size();
                while (i2 < size3) {
                    Object obj3 = arrayList4.get(i2);
                    i2++;
                    if (obj3 instanceof IndexedRange) {
                        arrayList5.add(obj3);
                    }
                }
                return (IndexedRange) CollectionsKt.Y(arrayList5);
            default:
                ArrayList arrayList6 = AppUtils3.filterVisibleItems(listState);
                ArrayList arrayList7 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList6, 10));
                Iterator it3 = arrayList6.iterator();
                while (it3.hasNext()) {
                    arrayList7.add(((MeasuredListItem) it3.next()).contentType);
                }
                ArrayList arrayList8 = new ArrayList();
                int size4 = arrayList7.size();
                while (i2 < size4) {
                    Object obj4 = arrayList7.get(i2);
                    i2++;
                    if (obj4 instanceof HeaderContentType) {
                        arrayList8.add(obj4);
                    }
                }
                return (HeaderContentType) CollectionsKt.Y(arrayList8);
        }
    }
}
