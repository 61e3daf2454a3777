/*
 * Value that pairs a TextStyle with a packed color long. equals and hashCode combine both, and
 * toString prints the color through Color4.describe.
 */
package unnamed;

public final class TopLabelStyle {
   public final TextStyle textStyle;
   public final long color;

   public TopLabelStyle(long color, TextStyle textStyle) {
      this.textStyle = textStyle;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopLabelStyle) {
            TopLabelStyle style = (TopLabelStyle) other;
            // Text styles are compared with equals and colors with UnsignedLong.isEqual on the raw
            // long. textStyle must be non-null for equals and hashCode to work.
            if (this.textStyle.equals(style.textStyle)) {
               long otherColor = style.color;
               int colorSpace = Color4.COLOR_SPACE;
               if (UnsignedLong.isEqual(this.color, otherColor)) {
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
      // The textStyle hash is multiplied by 31, and the hash of the color long is added to it.
      int result = this.textStyle.hashCode() * 31;
      int colorSpace = Color4.COLOR_SPACE;
      ColorSpace2 companion = UnsignedLong.Companion;
      return Long.hashCode(this.color) + result;
   }

   @Override
   public final String toString() {
      String color = Color4.describe(this.color);
      return "TopLabelStyle(textStyle=" + this.textStyle + ", color=" + color + ")";
   }
}
