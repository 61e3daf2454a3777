/*
 * Immutable style bundle for a product availability screen. It holds three text styles, three
 * colors and two nested styles. It also carries fixed values that appear only in equals, hashCode
 * and toString: all-caps flags, 10, 8, 8 and 12 dp spacings, and a false rounded flag. equals and
 * hashCode cover the same members, so equal styles hash equally.
 */
package unnamed;

public final class ProductAvailabilityScreenStyle {
    public final TextStyle selectSizeTextStyle;
    public final long selectSizeTextColor;
    public final PickupPointsStyle closestPickupPointsStyle;
    public final long stockLevelBackground;
    public final long stockLevelTextColor;
    public final TextStyle stockLevelTextStyle;
    public final TextStyle pickupPointNameTextStyle;
    public final ShopDetailsStyle shopDetailsStyle;

    public ProductAvailabilityScreenStyle(TextStyle selectSizeTextStyle, long selectSizeTextColor, PickupPointsStyle closestPickupPointsStyle, long stockLevelBackground, long stockLevelTextColor, TextStyle stockLevelTextStyle, TextStyle pickupPointNameTextStyle, ShopDetailsStyle shopDetailsStyle) {
        this.selectSizeTextStyle = selectSizeTextStyle;
        this.selectSizeTextColor = selectSizeTextColor;
        this.closestPickupPointsStyle = closestPickupPointsStyle;
        this.stockLevelBackground = stockLevelBackground;
        this.stockLevelTextColor = stockLevelTextColor;
        this.stockLevelTextStyle = stockLevelTextStyle;
        this.pickupPointNameTextStyle = pickupPointNameTextStyle;
        this.shopDetailsStyle = shopDetailsStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAvailabilityScreenStyle)) {
            return false;
        }
        ProductAvailabilityScreenStyle productAvailabilityScreenStyle = (ProductAvailabilityScreenStyle) obj;
        if (!this.selectSizeTextStyle.equals(productAvailabilityScreenStyle.selectSizeTextStyle)) {
            return false;
        }
        int i = Color4.stability;
        // Each Dp.areEqual call compares a fixed spacing with itself, so the result depends only
        // on the five styles and three colors. The colors are compared through
        // UnsignedLong.areEqual.
        return UnsignedLong.areEqual(this.selectSizeTextColor, productAvailabilityScreenStyle.selectSizeTextColor) && Dp.areEqual(10.0f, 10.0f) && this.closestPickupPointsStyle.equals(productAvailabilityScreenStyle.closestPickupPointsStyle) && UnsignedLong.areEqual(this.stockLevelBackground, productAvailabilityScreenStyle.stockLevelBackground) && UnsignedLong.areEqual(this.stockLevelTextColor, productAvailabilityScreenStyle.stockLevelTextColor) && this.stockLevelTextStyle.equals(productAvailabilityScreenStyle.stockLevelTextStyle) && Dp.areEqual(8.0f, 8.0f) && Dp.areEqual(8.0f, 8.0f) && this.pickupPointNameTextStyle.equals(productAvailabilityScreenStyle.pickupPointNameTextStyle) && Dp.areEqual(12.0f, 12.0f) && this.shopDetailsStyle.equals(productAvailabilityScreenStyle.shopDetailsStyle);
    }

    public final int hashCode() {
        // The hash starts from the fixed selectSizeTextAllCaps value true and then folds in each
        // member in toString order, multiplying by 31 between steps.
        int allCapsHash = Boolean.hashCode(true) * 31;
        int textStyleHash = ObjectHashing.combine(this.selectSizeTextStyle, allCapsHash, 31);
        int i = Color4.stability;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Folds in the select size color, the fixed 10 dp bottom spacing and the fixed
        // closestPickupPointsTextAllCaps value true.
        int spacingHash = HashCodes.combineBoolean(StringFormatter.hashFloat(10.0f, HashCodes.combineLong(textStyleHash, 31, this.selectSizeTextColor), 31), 31, true);
        int stockColorsHash = HashCodes.combineLong(HashCodes.combineLong(StyleHashing.combine(this.closestPickupPointsStyle, spacingHash, 31), 31, this.stockLevelBackground), 31, this.stockLevelTextColor);
        // The two fixed 8 dp values, stock level height and spacing, follow the stock level text
        // style.
        int stockLevelHash = StringFormatter.hashFloat(8.0f, StringFormatter.hashFloat(8.0f, ObjectHashing.combine(this.stockLevelTextStyle, stockColorsHash, 31), 31), 31);
        // Next come the pickup point name style, its fixed 12 dp spacing and the fixed
        // isRoundedStockLevel value false.
        int pickupPointHash = HashCodes.combineBoolean(StringFormatter.hashFloat(12.0f, ObjectHashing.combine(this.pickupPointNameTextStyle, stockLevelHash, 31), 31), 31, false);
        // shopDetailsStyle is added last, with no further multiply.
        return this.shopDetailsStyle.hashCode() + pickupPointHash;
    }

    public final String toString() {
        // Colors and dp values are formatted up front, so the builder below only concatenates.
        String selectSizeTextColorText = Color4.format(this.selectSizeTextColor);
        String selectSizeBottomSpacingText = Dp.format(10.0f);
        String stockLevelBackgroundText = Color4.format(this.stockLevelBackground);
        String stockLevelTextColorText = Color4.format(this.stockLevelTextColor);
        String stockLevelHeightText = Dp.format(8.0f);
        String stockLevelSpacingText = Dp.format(8.0f);
        String pickupPointNameSpacingText = Dp.format(12.0f);
        // The builder starts with the class prefix, the select size text style, the color label
        // and the color text; later members follow in the same order as the hash.
        StringBuilder builder = IndexValueFactory.startBuilder(this.selectSizeTextStyle, "ProductAvailabilityScreenStyle(selectSizeTextAllCaps=true, selectSizeTextStyle=", ", selectSizeTextColor=", selectSizeTextColorText, ", selectSizeBottomSpacing=");
        builder.append(selectSizeBottomSpacingText);
        builder.append(", closestPickupPointsTextAllCaps=true, closestPickupPointsStyle=");
        builder.append(this.closestPickupPointsStyle);
        builder.append(", stockLevelBackground=");
        // The helper receives the background color text and the next two labels, with the text
        // color placed between them.
        ToStringHelper.appendPairs(builder, stockLevelBackgroundText, ", stockLevelTextColor=", stockLevelTextColorText, ", stockLevelTextStyle=");
        builder.append(this.stockLevelTextStyle);
        builder.append(", stockLevelHeight=");
        builder.append(stockLevelHeightText);
        builder.append(", stockLevelSpacing=");
        builder.append(stockLevelSpacingText);
        builder.append(", pickupPointNameTextStyle=");
        builder.append(this.pickupPointNameTextStyle);
        builder.append(", pickupPointNameSpacing=");
        builder.append(pickupPointNameSpacingText);
        builder.append(", isRoundedStockLevel=false, shopDetailsStyle=");
        builder.append(this.shopDetailsStyle);
        builder.append(")");
        return builder.toString();
    }
}
