/*
 * Holds the visual settings for a discount input: packed color values, a border stroke, paddings,
 * a text style and a DiscountInputType. equals, hashCode and toString treat it as a value over
 * those nine fields. They also carry fixed values that have no field: a 4.0 dp end padding, a
 * false enable flag, a null default border and the number 2131231022. These are folded into
 * hashCode or printed by toString, so they never make two instances differ.
 */
package unnamed;

import com.prirovan.app.common.design.inputs.DiscountInputType;

public final class DiscountInputStyle
{
    /**
     * The long fields are packed colors: toString prints them with Color4.toText, and equals
     * compares them with UnsignedLong.isEqual.
     */
    public final long placeholderIconColor;
    public final long clearIconFocusColor;
    public final BorderStroke borderStrokeWithCoupon;
    public final long backgroundColorWithCoupon;
    public final long typedIconColor;
    public final PaddingValues typedIconPadding;
    public final TextStyle typedDiscountTextStyle;
    public final PaddingValues textFieldPadding;
    public final DiscountInputType type;
    
    public DiscountInputStyle(final long placeholderIconColor, final long clearIconFocusColor, final BorderStroke borderStrokeWithCoupon, final long backgroundColorWithCoupon, final long typedIconColor, final PaddingValues typedIconPadding, final TextStyle typedDiscountTextStyle, final PaddingValues textFieldPadding, final DiscountInputType type) {
        // Only type is null-checked here; getClass throws NullPointerException for a null type,
        // and the other arguments are stored as given.
        type.getClass();
        this.placeholderIconColor = placeholderIconColor;
        this.clearIconFocusColor = clearIconFocusColor;
        this.borderStrokeWithCoupon = borderStrokeWithCoupon;
        this.backgroundColorWithCoupon = backgroundColorWithCoupon;
        this.typedIconColor = typedIconColor;
        this.typedIconPadding = typedIconPadding;
        this.typedDiscountTextStyle = typedDiscountTextStyle;
        this.textFieldPadding = textFieldPadding;
        this.type = type;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean equal = true;
        // Identity short-circuits to true, and any object that is not a DiscountInputStyle gives
        // false.
        if (this != o) {
            if (!(o instanceof DiscountInputStyle)) {
                equal = false;
            }
            else {
                final DiscountInputStyle discountInputStyle = (DiscountInputStyle)o;
                final long otherPlaceholderIconColor = discountInputStyle.placeholderIconColor;
                final int stability = Color4.stability;
                // Fields are compared in declaration order: colors by value, objects with equals,
                // and type by reference. The 4.0 dp check compares the fixed padding with itself.
                if (!UnsignedLong.isEqual(this.placeholderIconColor, otherPlaceholderIconColor) || !UnsignedLong.isEqual(this.clearIconFocusColor, discountInputStyle.clearIconFocusColor) || !Dp.areEqual(4.0f, 4.0f) || !this.borderStrokeWithCoupon.equals(discountInputStyle.borderStrokeWithCoupon) || !UnsignedLong.isEqual(this.backgroundColorWithCoupon, discountInputStyle.backgroundColorWithCoupon) || !UnsignedLong.isEqual(this.typedIconColor, discountInputStyle.typedIconColor) || !this.typedIconPadding.equals(discountInputStyle.typedIconPadding) || !this.typedDiscountTextStyle.equals(discountInputStyle.typedDiscountTextStyle) || !this.textFieldPadding.equals(discountInputStyle.textFieldPadding) || this.type != discountInputStyle.type) {
                    equal = false;
                }
            }
        }
        return equal;
    }
    
    @Override
    public int hashCode() {
        final int stability = Color4.stability;
        final UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Each field or fixed value is folded in with a factor of 31, in the same order that
        // equals checks them, so equal styles give equal hashes. The fixed values contribute
        // identically to every instance.
        final int paddingHash = StringFormatter.hashFloat(4.0f, ResourceUtils.hashLong(ResourceUtils.hashBoolean(Long.hashCode(this.placeholderIconColor) * 31, 31, false), 31, this.clearIconFocusColor), 961);
        final int iconHash = ResourceUtils.hashLong(StringFormatter.hashInt(2131231022, ResourceUtils.hashLong((this.borderStrokeWithCoupon.hashCode() + paddingHash) * 31, 31, this.backgroundColorWithCoupon), 31), 31, this.typedIconColor);
        final int iconPaddingHash = (this.typedIconPadding.hashCode() + iconHash) * 31;
        final int styleHash = StyleHashing.hash(this.typedDiscountTextStyle, iconPaddingHash, 31);
        final int fieldPaddingHash = (this.textFieldPadding.hashCode() + styleHash) * 31;
        return this.type.hashCode() + fieldPaddingHash;
    }
    
    @Override
    public String toString() {
        final String placeholderColorText = Color4.toText(this.placeholderIconColor);
        final String clearColorText = Color4.toText(this.clearIconFocusColor);
        final String clearIconEndPadding = Dp.toText(4.0f);
        final String backgroundColorText = Color4.toText(this.backgroundColorWithCoupon);
        final String typedColorText = Color4.toText(this.typedIconColor);
        // The text lists the fixed values among the fields, for example
        // placeholderIconEnabled=false and borderStrokeDefault=null, in the same order that
        // hashCode uses.
        final StringBuilder builder = StringFormatter.startBuilder("DiscountInputStyle(placeholderIconColor=", placeholderColorText, ", placeholderIconEnabled=false, clearIconFocusColor=", clearColorText, ", clearIconEndPadding=");
        builder.append(clearIconEndPadding);
        builder.append(", borderStrokeDefault=null, borderStrokeWithCoupon=");
        builder.append(this.borderStrokeWithCoupon);
        builder.append(", backgroundColorWithCoupon=");
        ToStringHelper.appendAll(builder, backgroundColorText, ", typedIconResId=2131231022, typedIconColor=", typedColorText, ", typedIconPadding=");
        builder.append(this.typedIconPadding);
        builder.append(", typedDiscountTextStyle=");
        builder.append(this.typedDiscountTextStyle);
        builder.append(", textFieldPadding=");
        builder.append(this.textFieldPadding);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
