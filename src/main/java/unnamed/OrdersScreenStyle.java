/*
 * A field-free style value whose equals, hashCode and toString rest only on fixed constants: no
 * title, a tabs divider, 16 dp title bottom padding and ItemSeparator.INSTANCE.
 */
package unnamed;

public final class OrdersScreenStyle {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersScreenStyle) || !Dp.isEqual(16.0f, 16.0f)) {
            return false;
        }
        ItemSeparator separator = ItemSeparator.INSTANCE;
        return separator.equals(separator);
    }

    /**
     * Built from constants alone, so every instance returns the same hash.
     */
    @Override
    public final int hashCode() {
        return ((ResourceUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, true) + Float.hashCode(16.0f)) * 31) - 946966300;
    }

    @Override
    public final String toString() {
        return "OrdersScreenStyle(hasTitle=false, hasTabsDivider=true, titleBottomPadding=" + Dp.toDisplayString(16.0f) + ", itemSeparator=" + ItemSeparator.INSTANCE + ")";
    }
}
