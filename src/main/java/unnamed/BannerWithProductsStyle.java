/*
 * Immutable holder of a content text style, a content color packed in a long and a button link
 * text style, with value equality, hashing and a readable string.
 */
package unnamed;

public final class BannerWithProductsStyle {
   public final TextStyle contentStyle;
   public final long contentColor;
   public final TextStyle buttonLinkTextStyle;

   public BannerWithProductsStyle(long contentColor, TextStyle contentStyle, TextStyle buttonLinkTextStyle) {
      this.contentStyle = contentStyle;
      this.contentColor = contentColor;
      this.buttonLinkTextStyle = buttonLinkTextStyle;
   }

   public final TextStyle getButtonLinkTextStyle() {
      return this.buttonLinkTextStyle;
   }

   public final long getContentColor() {
      return this.contentColor;
   }

   public final TextStyle getContentStyle() {
      return this.contentStyle;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BannerWithProductsStyle)) {
            return false;
         }

         BannerWithProductsStyle style = (BannerWithProductsStyle)other;
         if (!this.contentStyle.equals(style.contentStyle)) {
            return false;
         }

         // Colors are compared with UnsignedLong.isEqual on the raw long; any differing field
         // makes the styles unequal.
         if (!UnsignedLong.isEqual(this.contentColor, style.contentColor) || !this.buttonLinkTextStyle.equals(style.buttonLinkTextStyle)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the fields in the order content style, color, button style, starting from the
      // content style's hash times 31.
      int result = this.contentStyle.hashCode() * 31;
      return BuilderHelper2.hashCombine(this.buttonLinkTextStyle, ResourceUtils.hashLong(result, 31, this.contentColor), 31);
   }

   public String toString() {
      String color = Color4.colorToString(this.contentColor);
      // The trailing buttonLinkIconEnd entry is a fixed literal, not read from any field.
      return IndexValueFactory.concatToBuilder(this.contentStyle, "BannerWithProductsStyle(contentStyle=", ", contentColor=", color, ", buttonLinkTextStyle=") + this.buttonLinkTextStyle + ", buttonLinkIconEnd=null)";
   }
}
