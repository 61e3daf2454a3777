/*
 * Sorting filter wrapping a ShopFilters value; equality, hash and text all follow that value.
 */
package unnamed;

import com.prirovan.core.data.shop.ShopFilters;

public final class SortingSheet implements SortingFilter {
    public final ShopFilters filters;

    public SortingSheet(ShopFilters filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof SortingSheet)) {
            return false;
        }
        SortingSheet that = (SortingSheet) other;
        // Two sheets are equal exactly when their filters are equal, matching hashCode, which uses
        // only filters.
        if (!this.filters.equals(that.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "SortingSheet(filters=" + this.filters + ")";
    }
}
