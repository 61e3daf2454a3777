/*
 * Style value for an order info cell that holds colors as packed longs, two button-type enums, two
 * text styles and padding. Equality compares all eight fields, the colors through
 * PackedValues.equal and the enums by identity. hashCode and toString also mix in three constant
 * flags that have no backing field (true, false, false), so those never differ between instances.
 */
package unnamed;

import com.prirovan.app.common.design.cells.OrderInfoCellBottomButtonType;
import com.prirovan.app.common.design.cells.OrderInfoCellEditButtonType;

public final class OrderInfoCellStyle {

    public final long backgroundColor;

    public final long editButtonColor;

    public final OrderInfoCellEditButtonType editButtonType;

    public final TextStyle headerTextStyle;

    public final TextStyle detailsTextStyle;

    public final long detailsTextColor;

    public final OrderInfoCellBottomButtonType bottomButtonType;

    public final PaddingValues padding;

    /**
     * getClass makes a null button type throw; the text styles and padding are not checked here,
     * but equals and hashCode dereference them.
     */
    public OrderInfoCellStyle(final long backgroundColor, final long editButtonColor, final OrderInfoCellEditButtonType editButtonType, final TextStyle headerTextStyle, final TextStyle detailsTextStyle, final long detailsTextColor, final OrderInfoCellBottomButtonType bottomButtonType, final PaddingValues padding) {
        editButtonType.getClass();
        bottomButtonType.getClass();
        this.backgroundColor = backgroundColor;
        this.editButtonColor = editButtonColor;
        this.editButtonType = editButtonType;
        this.headerTextStyle = headerTextStyle;
        this.detailsTextStyle = detailsTextStyle;
        this.detailsTextColor = detailsTextColor;
        this.bottomButtonType = bottomButtonType;
        this.padding = padding;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OrderInfoCellStyle) {
            final OrderInfoCellStyle orderInfoCellStyle = (OrderInfoCellStyle)o;
            final long backgroundColor = orderInfoCellStyle.backgroundColor;
            if (PackedValues.equal(this.backgroundColor, backgroundColor) && PackedValues.equal(this.editButtonColor, orderInfoCellStyle.editButtonColor) && this.editButtonType == orderInfoCellStyle.editButtonType && this.headerTextStyle.equals(orderInfoCellStyle.headerTextStyle) && this.detailsTextStyle.equals(orderInfoCellStyle.detailsTextStyle) && PackedValues.equal(this.detailsTextColor, orderInfoCellStyle.detailsTextColor) && this.bottomButtonType == orderInfoCellStyle.bottomButtonType && this.padding.equals(orderInfoCellStyle.padding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running hash multiplied by 31, in field order,
        // with the constant booleans placed where the flags appear in toString.
        final int withEditColor = ColorMath.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.editButtonColor);
        final int withIconBox = ColorMath.hashBoolean((this.editButtonType.hashCode() + withEditColor) * 31, 31, true);
        final int withUppercase = ColorMath.hashBoolean(HashUtils.mix(this.headerTextStyle, withIconBox, 31), 31, false);
        final int withDetailsColor = ColorMath.hashLong(HashUtils.mix(this.detailsTextStyle, withUppercase, 31), 31, this.detailsTextColor);
        final int withBottomButton = (this.bottomButtonType.hashCode() + withDetailsColor) * 31;
        final int withPadding = (this.padding.hashCode() + withBottomButton) * 31;
        // Boolean.hashCode(false) is 1237, so the result is withPadding plus 1237.
        return Boolean.hashCode(false) + withPadding;
    }

    @Override
    public final String toString() {
        // Colors are printed through Color4.asString, and the three constant flags are printed as
        // literal true or false.
        final StringBuilder f = TextConcat.startBuilder("OrderInfoCellStyle(backgroundColor=", Color4.asString(this.backgroundColor), ", editButtonColor=", Color4.asString(this.editButtonColor), ", editButtonType=");
        f.append(this.editButtonType);
        f.append(", alwaysShowIconBox=");
        f.append(true);
        f.append(", headerTextStyle=");
        f.append(this.headerTextStyle);
        f.append(", headerUppercase=");
        f.append(false);
        f.append(", detailsTextStyle=");
        f.append(this.detailsTextStyle);
        f.append(", detailsTextColor=");
        f.append(Color4.asString(this.detailsTextColor));
        f.append(", bottomButtonType=");
        f.append(this.bottomButtonType);
        f.append(", padding=");
        f.append(this.padding);
        f.append(", hasDivider=");
        f.append(false);
        f.append(")");
        return f.toString();
    }
}
