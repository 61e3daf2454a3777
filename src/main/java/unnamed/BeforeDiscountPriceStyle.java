/*
 * Pairs a text style with a color packed in a long. equals and hashCode use both fields, the color
 * is compared through kqk.a, and toString prints the color through on3.h.
 */
package unnamed;

public final class BeforeDiscountPriceStyle {
   public final x7k textStyle;
   public final long color;

   public BeforeDiscountPriceStyle(long color, x7k textStyle) {
      this.textStyle = textStyle;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BeforeDiscountPriceStyle)) {
            return false;
         } else {
            BeforeDiscountPriceStyle style = (BeforeDiscountPriceStyle)other;
            return this.textStyle.equals(style.textStyle) && kqk.a(this.color, style.color);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int textStyleHash = this.textStyle.hashCode();
      // Standard 31-multiplier mix: the style hash times 31 plus the Long hash of the color, so
      // both fields affect the result.
      return Long.hashCode(this.color) + textStyleHash * 31;
   }

   @Override
   public final String toString() {
      String colorText = on3.h(this.color);
      return "BeforeDiscountPriceStyle(textStyle=" + this.textStyle + ", color=" + colorText + ")";
   }
}
