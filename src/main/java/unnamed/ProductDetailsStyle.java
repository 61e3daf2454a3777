/*
 * Style settings for a product details screen. Nine values are stored per instance. Paddings,
 * spacings, a shareIcon value and several flags are fixed literals that appear only inside equals,
 * hashCode and toString. Every constant check in equals uses the same literal on both sides, so
 * the stored fields are what can tell instances apart. hashCode and toString mix those literals
 * with the stored fields in a fixed order.
 */
package unnamed;

import com.prirovan.app.common.design.ProductPriceType;

public final class ProductDetailsStyle
{
    public final ProductPriceType priceType;
    public final TextStyle unitPriceStyle;
    public final long unitPriceColor;
    public final ParagraphStyle descriptionStyle;
    public final ProductDetailsIcons icons;
    public final TextStyle priceStyle;
    public final TextStyle omnibusPriceStyle;
    public final TextStyle priceStrikethroughStyle;
    public final TextStyle tertiaryStickerTextStyle;

    public ProductDetailsStyle(final ProductPriceType priceType, final TextStyle unitPriceStyle, final long unitPriceColor, final ParagraphStyle descriptionStyle, final ProductDetailsIcons icons, final TextStyle priceStyle, final TextStyle omnibusPriceStyle, final TextStyle priceStrikethroughStyle, final TextStyle tertiaryStickerTextStyle) {
        // priceType must not be null, since getClass fails here before any field is set. The other
        // references are stored unchecked, yet equals and hashCode call methods on most of them.
        priceType.getClass();
        this.priceType = priceType;
        this.unitPriceStyle = unitPriceStyle;
        this.unitPriceColor = unitPriceColor;
        this.descriptionStyle = descriptionStyle;
        this.icons = icons;
        this.priceStyle = priceStyle;
        this.omnibusPriceStyle = omnibusPriceStyle;
        this.priceStrikethroughStyle = priceStrikethroughStyle;
        this.tertiaryStickerTextStyle = tertiaryStickerTextStyle;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fixed shareIcon value, the same for every instance, and boxed so that it is checked and
        // printed like an object.
        final Integer shareIcon = 2131231242;
        if (this != o) {
            if (o instanceof ProductDetailsStyle) {
                final ProductDetailsStyle productDetailsStyle = (ProductDetailsStyle) o;
                // priceType is compared by identity; the Dp.b calls get the same literal twice.
                if (this.priceType == productDetailsStyle.priceType && Dp.b(8.0f, 8.0f) && Dp.b(4.0f, 4.0f) && this.unitPriceStyle.equals(productDetailsStyle.unitPriceStyle)) {
                    final long unitPriceColor = productDetailsStyle.unitPriceColor;
                    final int stable = Color4.$stable;
                    // The color long is compared through UnsignedLong.isEqual. The remaining
                    // styles and icons use equals, with this instance's field as the receiver.
                    if (UnsignedLong.isEqual(this.unitPriceColor, unitPriceColor) && Dp.b(2.0f, 2.0f) && shareIcon.equals(shareIcon) && this.descriptionStyle.equals(productDetailsStyle.descriptionStyle) && this.icons.equals(productDetailsStyle.icons) && Dp.b(16.0f, 16.0f) && this.priceStyle.equals(productDetailsStyle.priceStyle) && this.omnibusPriceStyle.equals(productDetailsStyle.omnibusPriceStyle) && this.priceStrikethroughStyle.equals(productDetailsStyle.priceStrikethroughStyle) && this.tertiaryStickerTextStyle.equals(productDetailsStyle.tertiaryStickerTextStyle) && Dp.b(32.0f, 32.0f) && Dp.b(12.0f, 12.0f)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from priceType·31 and then folds in the 8 and 4 literals, using
        // StringFormatter.hashFloat with factor 31.
        int result = StringFormatter.hashFloat(4.0f, StringFormatter.hashFloat(8.0f, this.priceType.hashCode() * 31, 31), 31);
        result = BuilderHelper2.hashObject(this.unitPriceStyle, result, 31);
        final int stable = Color4.$stable;
        final UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The unit price color is folded in through ResourceUtils.hashLong, followed by the 2.0
        // literal.
        result = StringFormatter.hashFloat(2.0f, ResourceUtils.hashLong(result, 31, this.unitPriceColor), 31);
        // The fixed shareIcon value adds the same amount to every hash before the multiply by 31.
        result = (Integer.valueOf(2131231242).hashCode() + result) * 31;
        // For these steps the factor passed is 961, which is 31·31, not 31. The true flag and the
        // 16.0 literal are folded in after descriptionStyle.
        result = StringFormatter.hashFloat(16.0f, ResourceUtils.hashBoolean(BuilderUtil.hashValue(this.descriptionStyle, result, 31), 961, true), 961);
        result = BuilderHelper2.hashObject(this.priceStyle, result, 31);
        result = BuilderHelper2.hashObject(this.omnibusPriceStyle, result, 31);
        // Three flag literals (false, true, true) are folded in after priceStrikethroughStyle;
        // they match isTransparentToolbar, isDescriptionHeader and isCartTextButton in toString.
        result = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(BuilderHelper2.hashObject(this.priceStrikethroughStyle, result, 31), 31, false), 31, true), 31, true);
        result = StringFormatter.hashFloat(32.0f, BuilderHelper2.hashObject(this.tertiaryStickerTextStyle, result, 31), 31);
        // The 12.0 literal is added last, with no multiply after it.
        return Float.hashCode(12.0f) + result;
    }

    @Override
    public final String toString() {
        // Each fixed dimension is turned into a String through Dp.c before the builder starts.
        final String topPadding = Dp.c(8.0f);
        final String bottomPadding = Dp.c(4.0f);
        // The color is printed through Color4.toColorString, not as the raw long.
        final String unitPriceColorText = Color4.toColorString(this.unitPriceColor);
        final String unitPriceTopPadding = Dp.c(2.0f);
        final Integer shareIcon = 2131231242;
        final String stickerBottomPadding = Dp.c(16.0f);
        final String descriptionInfoboxSpacing = Dp.c(32.0f);
        final String descriptionInfoboxBannersSpacing = Dp.c(12.0f);
        final StringBuilder sb = new StringBuilder("ProductDetailsStyle(productPriceType=");
        sb.append(this.priceType);
        sb.append(", topPadding=");
        sb.append(topPadding);
        sb.append(", bottomPadding=");
        sb.append(bottomPadding);
        sb.append(", unitPriceStyle=");
        sb.append(this.unitPriceStyle);
        sb.append(", unitPriceColor=");
        // The helper calls take values and labels in turn, in print order, so the output keeps the
        // same sequence as the plain appends.
        ToStringHelper.appendPair(sb, unitPriceColorText, ", unitPriceTopPadding=", unitPriceTopPadding, ", shareIcon=");
        sb.append(shareIcon);
        sb.append(", descriptionStyle=");
        sb.append(this.descriptionStyle);
        // These flags and the null border width are part of the literal text; the class does not
        // store them.
        sb.append(", showBottomDivider=true, icons=");
        sb.append(this.icons);
        sb.append(", stickerBottomPadding=");
        sb.append(stickerBottomPadding);
        sb.append(", stickerBorderWidth=null, priceStyle=");
        BuilderHelper2.appendValues(sb, this.priceStyle, ", omnibusPriceStyle=", this.omnibusPriceStyle, ", priceStrikethroughStyle=");
        BuilderHelper2.appendValues(sb, this.priceStrikethroughStyle, ", isTransparentToolbar=false, isDescriptionHeader=true, isCartTextButton=true, tertiaryStickerTextStyle=", this.tertiaryStickerTextStyle, ", descriptionInfoboxSpacing=");
        // finish appends the last two spacings and the closing parenthesis, then returns the
        // finished string.
        return ToStringHelper.finish(sb, descriptionInfoboxSpacing, ", descriptionInfoboxBannersSpacing=", descriptionInfoboxBannersSpacing, ")");
    }
}
