/*
 * Holds an order cell's arrow color, date format and status text style. Equality, hashing and the
 * string form also fold in fixed values that are not fields: the arrow resource 2131231028 and
 * paddings of 16 and 4 dp. Because they are constants, those values never make two instances
 * differ; only the three fields decide.
 */
package unnamed;

import com.prirovan.app.common.design.cells.DateFormat;

public final class OrderCellStyle {
    public final long arrowColor;
    public final DateFormat dateFormat;
    public final FontStyle3 statusTextStyle;

    public OrderCellStyle(long arrowColor, DateFormat dateFormat, FontStyle3 statusTextStyle) {
        this.arrowColor = arrowColor;
        this.dateFormat = dateFormat;
        this.statusTextStyle = statusTextStyle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCellStyle)) {
            return false;
        }
        OrderCellStyle orderCellStyle = (OrderCellStyle) other;
        int marker = Color4.classMarker;
        // The Dp.areEqual checks on the constant 16 and 4 paddings always succeed, and dateFormat
        // is compared by reference with ==.
        return PackedValue.equalBits(this.arrowColor, orderCellStyle.arrowColor) && Dp.areEqual(16, 16) && this.dateFormat == orderCellStyle.dateFormat && Dp.areEqual(4, 4) && this.statusTextStyle.equals(orderCellStyle.statusTextStyle);
    }

    public int hashCode() {
        int result = Integer.hashCode(2131231028) * 31;
        int marker = Color4.classMarker;
        PackedValueCompanion companion = PackedValue.Companion;
        // The hash starts from the resource id's hash times 31, then mixes in arrowColor, the 16
        // dp float, dateFormat and the 4 dp float in that order. statusTextStyle's hash is added
        // last, with no further multiply.
        int withPadding = HashHelpers.mixFloat(16.0F, LongHashHelpers.mixLong(result, 31, this.arrowColor), 31);
        int withTopPadding = HashHelpers.mixFloat(4.0F, (this.dateFormat.hashCode() + withPadding) * 31, 31);
        return this.statusTextStyle.hashCode() + withTopPadding;
    }

    public String toString() {
        // The color and both paddings are formatted by their helpers, and the resource id is
        // printed under the label arrowRes.
        String color = Color4.format(this.arrowColor);
        String bottomPadding = Dp.format(16);
        String orderStatusTopPadding = Dp.format(4);
        return "OrderCellStyle(arrowRes=" + 2131231028 + ", arrowColor=" + color + ", bottomPadding=" + bottomPadding + ", dateFormat=" + this.dateFormat + ", orderStatusTopPadding=" + orderStatusTopPadding + ", statusTextStyle=" + this.statusTextStyle + ")";
    }
}
