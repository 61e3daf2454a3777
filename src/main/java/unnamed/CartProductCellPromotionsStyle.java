/*
 * Holds three long color values for the promotion rows of a cart product cell and defines
 * equality, hashing and a readable form around them. Apart from the three colors, every property
 * these methods touch is fixed: the alignment from ColorScheme4, a 2.0 spacing,
 * ContentRenderer.defaultShape and PromotionBorderType.INSTANCE. Two instances are equal only when
 * all three colors match.
 */
package unnamed;

public final class CartProductCellPromotionsStyle {
   /**
    * Each color is a long that Color4.format renders and UnsignedLong.isEqual compares.
    */
   public final long promotionTextColor;
   public final long prefixTextColor;
   public final long autoPromotionBackgroundColor;

   public CartProductCellPromotionsStyle(long promotionTextColor, long prefixTextColor, long autoPromotionBackgroundColor) {
      this.promotionTextColor = promotionTextColor;
      this.prefixTextColor = prefixTextColor;
      this.autoPromotionBackgroundColor = autoPromotionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean isStyle = other instanceof CartProductCellPromotionsStyle;
         boolean result = false;
         if (!isStyle) {
            return false;
         } else {
            CartProductCellPromotionsStyle style = (CartProductCellPromotionsStyle)other;
            if (ColorScheme4.horizontalAlignment.equals(ColorScheme4.horizontalAlignment)) {
               if (!Dp.areEqual(2.0F, 2.0F)) {
                  return false;
               } else {
                  int stable = Color4.stable;
                  // The colors are checked in field order, and the first mismatch returns false.
                  if (!UnsignedLong.isEqual(this.promotionTextColor, style.promotionTextColor)) {
                     return false;
                  } else if (!UnsignedLong.isEqual(this.prefixTextColor, style.prefixTextColor)) {
                     return false;
                  } else if (!UnsignedLong.isEqual(this.autoPromotionBackgroundColor, style.autoPromotionBackgroundColor)) {
                     return false;
                  } else {
                     PromotionBorderType borderType = PromotionBorderType.INSTANCE;
                     if (borderType.equals(borderType)) {
                        result = true;
                     }

                     return result;
                  }
               }
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds -1.0, then 2.0, then the three colors into a running value with multiplier
      // 31. It then adds the shape's hash, multiplies by 31 and adds a fixed constant. Only the
      // colors differ between instances, so equal objects get equal hashes.
      int alignmentHash = Float.hashCode(-1.0F);
      int stable = Color4.stable;
      ColorSpace2 companion = UnsignedLong.Companion;
      return (ContentRenderer.defaultShape.hashCode() + ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(StringFormatter.hashFloat(2.0F, alignmentHash * 31, 31), 31, this.promotionTextColor), 31, this.prefixTextColor), 31, this.autoPromotionBackgroundColor)) * 31 + 491266903;
   }

   @Override
   public final String toString() {
      HorizontalAlignment alignment = ColorScheme4.horizontalAlignment;
      String spacing = Dp.format(2.0F);
      String promotionColor = Color4.format(this.promotionTextColor);
      String prefixColor = Color4.format(this.prefixTextColor);
      String backgroundColor = Color4.format(this.autoPromotionBackgroundColor);
      Shape shape = ContentRenderer.defaultShape;
      // The printed label is CartProductCellAppliedPromotionsStyle, and the fixed alignment,
      // spacing, shape and border type appear next to the three formatted colors.
      StringBuilder builder = new StringBuilder("CartProductCellAppliedPromotionsStyle(horizontalAlignment=");
      builder.append(alignment);
      builder.append(", spaceBetweenRows=");
      builder.append(spacing);
      builder.append(", promotionTextColor=");
      ToStringHelper.appendAll(builder, promotionColor, ", prefixTextColor=", prefixColor, ", autoPromotionBackgroundColor=");
      builder.append(backgroundColor);
      builder.append(", autoPromotionShape=");
      builder.append(shape);
      builder.append(", manualPromotionBorderType=");
      builder.append(PromotionBorderType.INSTANCE);
      builder.append(")");
      return builder.toString();
   }
}
