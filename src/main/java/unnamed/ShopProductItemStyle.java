/*
 * An immutable value that sets how a shop product item is styled: the color and text style of the
 * more-colors label, nested color-item, discount-sticker and details styles, the item type, and
 * where quick-shop and color items are placed. equals, hashCode and toString use all eight fields.
 * They also fold in fixed settings that have no field, so two styles differ only when a field
 * differs.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ColorItemsPosition;
import com.prirovan.app.common.design.composables.product.ShopProductItemQuickShopPosition;
import com.prirovan.app.common.design.composables.product.ShopProductItemType;

public final class ShopProductItemStyle {
    public final ColorItemStyle colorItemStyle;
    public final ColorItemsPosition colorItemsPosition;
    public final DiscountStickerStyle discountStickerStyle;
    public final long moreColorsTextColor;
    public final x7k moreColorsTextStyle;
    public final ShopProductDetailsStyle shopProductDetailsStyle;
    public final ShopProductItemQuickShopPosition quickShopPosition;
    public final ShopProductItemType type;

    /**
     * The type and both position arguments are null-checked and throw NullPointerException on
     * null. The other object arguments are not checked here, but equals and hashCode call methods
     * on them, so they must be non-null as well.
     */
    public ShopProductItemStyle(long moreColorsTextColor, x7k moreColorsTextStyle, ColorItemStyle colorItemStyle, DiscountStickerStyle discountStickerStyle, ShopProductItemType shopProductItemType, ShopProductDetailsStyle shopProductDetailsStyle, ShopProductItemQuickShopPosition shopProductItemQuickShopPosition, ColorItemsPosition colorItemsPosition) {
        shopProductItemType.getClass();
        shopProductItemQuickShopPosition.getClass();
        colorItemsPosition.getClass();
        this.moreColorsTextColor = moreColorsTextColor;
        this.moreColorsTextStyle = moreColorsTextStyle;
        this.colorItemStyle = colorItemStyle;
        this.discountStickerStyle = discountStickerStyle;
        this.type = shopProductItemType;
        this.shopProductDetailsStyle = shopProductDetailsStyle;
        this.quickShopPosition = shopProductItemQuickShopPosition;
        this.colorItemsPosition = colorItemsPosition;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductItemStyle)) {
            return false;
        }
        ShopProductItemStyle shopProductItemStyle = (ShopProductItemStyle)obj;
        int i = Color4.INDEX;
        // The color is compared with UnsignedLong.isEqual, and the type and the two positions by
        // reference. All remaining fields are compared with equals.
        return UnsignedLong.isEqual(this.moreColorsTextColor, shopProductItemStyle.moreColorsTextColor) && this.moreColorsTextStyle.equals(shopProductItemStyle.moreColorsTextStyle) && this.colorItemStyle.equals(shopProductItemStyle.colorItemStyle) && this.discountStickerStyle.equals(shopProductItemStyle.discountStickerStyle) && this.type == shopProductItemStyle.type && oo6.b(8.0f, 8.0f) && this.shopProductDetailsStyle.equals(shopProductItemStyle.shopProductDetailsStyle) && this.quickShopPosition == shopProductItemStyle.quickShopPosition && this.colorItemsPosition == shopProductItemStyle.colorItemsPosition;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int i = Color4.INDEX;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Each step adds the next field's hash and multiplies by 31 in field order, and the last
        // field is added without a multiply. For example, a color whose Long.hashCode is 1 starts
        // the result at 31.
        int result = Long.hashCode(this.moreColorsTextColor) * 0x1F;
        result = BuilderHelper2.hashCombine(this.moreColorsTextStyle, result, 0x1F);
        result = (this.colorItemStyle.hashCode() + result) * 0x1F;
        result = (this.discountStickerStyle.hashCode() + result) * 0x1F;
        // The constants true, false, 8.0f and 4 are mixed in at fixed points between type and
        // details, so they shift every hash equally and never tell two styles apart.
        result = StringFormatter.hashInt(4, StringFormatter.hashFloat(8.0f, ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((this.type.hashCode() + result) * 0x1F, 0x1F, true), 0x1F, false), 0x1F), 0x1F);
        result = (this.shopProductDetailsStyle.hashCode() + result) * 0x1F;
        result = (this.quickShopPosition.hashCode() + result) * 0x1F;
        return this.colorItemsPosition.hashCode() + result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        String colorText = Color4.describe(this.moreColorsTextColor);
        x7k textStyle = this.moreColorsTextStyle;
        ColorItemStyle itemStyle = this.colorItemStyle;
        DiscountStickerStyle stickerStyle = this.discountStickerStyle;
        ShopProductItemType itemType = this.type;
        String paddingText = oo6.c(8.0f);
        ShopProductDetailsStyle detailsStyle = this.shopProductDetailsStyle;
        ShopProductItemQuickShopPosition quickShop = this.quickShopPosition;
        ColorItemsPosition itemsPosition = this.colorItemsPosition;
        StringBuilder sb = new StringBuilder("ShopProductItemStyle(moreColorsTextColor=");
        sb.append(colorText);
        sb.append(", moreColorsTextStyle=");
        sb.append(textStyle);
        sb.append(", colorItemStyle=");
        sb.append(itemStyle);
        sb.append(", discountStickerStyle=");
        sb.append(stickerStyle);
        sb.append(", type=");
        sb.append(itemType);
        // These settings are printed as fixed text, and wishlistPadding is the text oo6.c gives
        // for 8.0f, so only the eight fields vary between strings.
        sb.append(", formatHistoricPriceDiscount=true, forceShowDiscountSticker=false, wishlistPadding=");
        sb.append(paddingText);
        sb.append(", colorItemsSize=4, shopProductDetailsStyle=");
        sb.append(detailsStyle);
        sb.append(", quickShopPosition=");
        sb.append(quickShop);
        sb.append(", colorItemsPosition=");
        sb.append(itemsPosition);
        sb.append(")");
        return sb.toString();
    }
}
