/*
 * Value object that pairs the text styles for a product name and its unit price. equals compares
 * only these two styles. hashCode and toString also fold in ContentRenderer's static
 * statusBackgroundShape, which is the same object for every instance, so equal objects still get
 * equal hashes.
 */
package unnamed;

public final class OrderProductCellStyle {
    public final TextStyleSpec productNameTextStyle;
    public final TextStyleSpec unitPriceTextStyle;

    public OrderProductCellStyle(TextStyleSpec productNameTextStyle, TextStyleSpec unitPriceTextStyle) {
        this.productNameTextStyle = productNameTextStyle;
        this.unitPriceTextStyle = unitPriceTextStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderProductCellStyle)) {
            return false;
        }
        OrderProductCellStyle other = (OrderProductCellStyle) object;
        // The fields are used without a null check, so a null style throws NullPointerException
        // here.
        return this.productNameTextStyle.equals(other.productNameTextStyle) && this.unitPriceTextStyle.equals(other.unitPriceTextStyle);
    }

    @Override
    public final int hashCode() {
        // The hash is built in three steps: the name style's hash times 31, then
        // BuilderHelper2.hashWith takes in the unit price style, then the shape's hash is added.
        int hash = this.productNameTextStyle.hashCode() * 31;
        int nested = BuilderHelper2.hashWith(unitPriceTextStyle, hash, 31);
        return ContentRenderer.statusBackgroundShape.hashCode() + nested;
    }

    @Override
    public final String toString() {
        OutlineShape shape = ContentRenderer.statusBackgroundShape;
        return "OrderProductCellStyle(productNameTextStyle=" + this.productNameTextStyle + ", unitPriceTextStyle=" + this.unitPriceTextStyle + ", statusBackgroundShape=" + shape + ")";
    }
}
