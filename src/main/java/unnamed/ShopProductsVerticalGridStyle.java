/*
 * A stateless style whose only property, an 8 dp top padding, is a constant. All instances are
 * therefore equal and share one hash and one string.
 */
package unnamed;

public final class ShopProductsVerticalGridStyle {

    public boolean equals(Object other) {
        return this == other || ((other instanceof ShopProductsVerticalGridStyle) && Dp.areEqual(8.0F, 8.0F));
    }

    public int hashCode() {
        return Float.hashCode(8.0F);
    }

    public String toString() {
        String paddingTop = Dp.format(8.0F);
        return "ShopProductsVerticalGridStyle(paddingTop=" + paddingTop + ")";
    }
}
