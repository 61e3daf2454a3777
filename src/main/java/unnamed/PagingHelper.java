/*
 * Derives span, page and section figures for a SectionedListAdapter from a ListLayoutState,
 * shifting positions by a fixed offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagingHelper
implements SectionedListAdapter {
    public final ListLayoutState density;
    public final int offset;

    public PagingHelper(ListLayoutState density, int n) {
        this.density = density;
        this.offset = n;
    }

    @Override
    public final int getSpanCount() {
        ListLayoutState density = this.density;
        // An empty page returns 0 before any division is attempted.
        if (density.currentPage().items.size() == 0) {
            return 0;
        }
        // The span count is how many item-plus-spacing slots fit in the viewport, at least 1. For
        // example, a viewport of 1000 with item size 300 and spacing 20 gives 1000 / 320 = 3.
        int n = JsValues.viewportSize(density.currentPage());
        int n2 = density.currentPage().itemSize + density.currentPage().itemSpacing;
        if (n2 == 0) {
            return 1;
        }
        int n3 = n / n2;
        if (n3 < 1) {
            return 1;
        }
        return n3;
    }

    @Override
    public final boolean isLoading() {
        return !this.density.currentPage().items.isEmpty();
    }

    @Override
    public final int getPageSize() {
        // Clamped at zero: firstVisible 2 with offset 5 gives 0, not -3.
        return Math.max(0, this.density.firstVisible - this.offset);
    }

    @Override
    public final int getSectionCount() {
        ListLayoutState density = this.density;
        // Capped at the last index: the picked item's mainAxisSize plus offset, limited to
        // totalCount - 1.
        return Math.min(density.totalCount() - 1, ((VisibleItem)CollectionsKt.X(density.currentPage().items)).mainAxisSize + this.offset);
    }

    @Override
    public final int getItemCount() {
        return this.density.totalCount();
    }
}
