/*
 * Value type wrapping one PaddingValues, with equality, hash and text all taken from that padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ShopSearchStyle {
    public final PaddingValues searchInputPadding;

    public ShopSearchStyle(PaddingValues paddingValues) {
        this.searchInputPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality delegates to PaddingValues.equals and hashCode uses the same field, so
            // equal styles hash alike.
            return (other instanceof ShopSearchStyle) && this.searchInputPadding.equals(((ShopSearchStyle) other).searchInputPadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchInputPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopSearchStyle(searchInputPadding=" + this.searchInputPadding + ")";
    }
}
