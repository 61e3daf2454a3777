/*
 * Lays out one line of measured items. The constructor finds the largest main-axis size and adds
 * spacing to get totalSize. placeItems then positions each item at the given offset, taking its
 * cross-axis start from layoutInfo.offsets at a running column that advances by each item's span
 * from weights.
 */
package unnamed;

import java.util.List;

public final class LayoutSegments {
    public final ComposeOwner layoutInfo;
    public final int maxSize;
    public final MeasuredItem[] layouts;
    public final int count;
    public final List weights;
    public final int spacing;
    public final int totalSize;

    public LayoutSegments(int count, MeasuredItem[] measuredItems, ComposeOwner composeOwner, List weights, int spacing) {
        this.count = count;
        this.layouts = measuredItems;
        this.layoutInfo = composeOwner;
        this.weights = weights;
        this.spacing = spacing;
        int largestSize = 0;
        for (MeasuredItem measuredItem : measuredItems) {
            largestSize = Math.max(largestSize, measuredItem.mainAxisSize);
        }
        // With no items, maxSize stays 0, so totalSize is the spacing, or 0 if spacing is
        // negative.
        this.maxSize = largestSize;
        int sizeWithSpacing = this.maxSize + this.spacing;
        // A negative spacing that exceeds the largest item clamps the total to 0; for example, max
        // 40 with spacing -50 gives 0, and with spacing 8 gives 48.
        this.totalSize = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
    }

    public final MeasuredItem[] placeItems(int offset, int layoutWidth, int layoutHeight) {
        MeasuredItem[] layouts = this.layouts;
        int itemIndex = 0;
        int column = 0;
        for (MeasuredItem measuredItem : layouts) {
            // weights needs an entry for every item; for example, spans 1, 2, 1 place items at
            // columns 0, 1 and 3.
            int span = (int) ((ItemSpan) this.weights.get(itemIndex)).packedValue;
            measuredItem.position(offset, ((int[]) this.layoutInfo.offsets)[column], layoutWidth, layoutHeight, this.count, column);
            column += span;
            itemIndex++;
        }
        return layouts;
    }
}
