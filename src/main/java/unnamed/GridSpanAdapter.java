/*
 * Answers SectionedListAdapter queries from an IntArrayHolder, reading layoutInfo() afresh on each
 * call. getSpanCount estimates how many average-sized items fit in the viewport along the main
 * axis; the other methods expose item counts, an item index and the holder's scroll index state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridSpanAdapter implements SectionedListAdapter {
    public final IntArrayHolder host;

    public GridSpanAdapter(IntArrayHolder intArrayHolder) {
        this.host = intArrayHolder;
    }

    @Override
    public final int getSpanCount() {
        IntArrayHolder intArrayHolder = this.host;
        // No visible items gives 0 before any size is measured.
        boolean empty = intArrayHolder.layoutInfo().items.isEmpty();
        int itemSize = 0;
        if (empty) {
            return 0;
        }
        LinearMeasureResult layoutInfo = intArrayHolder.layoutInfo();
        LinearMeasureResult defaultLayoutInfo = LayoutResultDefaults.DEFAULT;
        Orientation orientation = layoutInfo.orientation;
        Orientation orientation2 = Orientation.Vertical;
        long bounds = layoutInfo.bounds;
        // bounds packs two sizes: the low 32 bits are used for a vertical layout, the high 32 bits
        // otherwise; item offsets are unpacked the same way.
        int viewportSize = (int) (orientation == orientation2 ? bounds & 0xffffffffL : bounds >> 32);
        LinearMeasureResult layoutInfo2 = intArrayHolder.layoutInfo();
        List list = layoutInfo2.items;
        if (!list.isEmpty()) {
            int size = list.size();
            int totalSize = 0;
            for (; itemSize < size; itemSize++) {
                VisibleItemInfo itemInfo = (VisibleItemInfo) list.get(itemSize);
                totalSize += (int) (layoutInfo2.orientation == Orientation.Vertical ? itemInfo.packedOffset & 0xffffffffL : itemInfo.packedOffset >> 32);
            }
            // average item size along the main axis plus spacing
            itemSize = totalSize / list.size() + layoutInfo2.extra;
        }
        if (itemSize != 0) {
            // Example: viewport 1000 and items of 180, 200 and 220 with extra 50 give 200 + 50 =
            // 250, so 4 spans; a result below 1, or an item size of 0, falls back to 1.
            int spanCount = viewportSize / itemSize;
            if (spanCount >= 1) {
                return spanCount;
            }
        }
        return 1;
    }

    @Override
    public final boolean isLoading() {
        // True whenever the layout reports any visible item.
        return !this.host.layoutInfo().items.isEmpty();
    }

    @Override
    public final int getPageSize() {
        return ((ItemCounter) this.host.scrollPosition.indexState).getIntValue();
    }

    @Override
    public final int getSectionCount() {
        return ((VisibleItemInfo) CollectionsKt.X(this.host.layoutInfo().items)).index;
    }

    @Override
    public final int getItemCount() {
        return this.host.layoutInfo().itemCount;
    }
}
