/*
 * Style value with a single fixed grid top padding of 8.0. Every instance equals every other,
 * hashes by that constant and prints it.
 */
package unnamed;

public final class WishlistProductItemListStyle {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof WishlistProductItemListStyle && DpValues.equal(8.0F, 8.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(8.0F);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("WishlistProductItemListStyle(itemsGridTopPadding=", DpValues.format(8.0F), ")");
    }
}
