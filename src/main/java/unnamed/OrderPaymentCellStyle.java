/*
 * Style value holding a tint color packed in a long; equality, hashing and text all depend on that
 * color alone.
 */
package unnamed;

public final class OrderPaymentCellStyle {

   public final long tintColor;


   public OrderPaymentCellStyle(long tintColor) {
      this.tintColor = tintColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         compare: {
            if(other instanceof OrderPaymentCellStyle) {
               long otherColor = ((OrderPaymentCellStyle)other).tintColor;
               int modelId = Color4.modelId;
               // Colors compare by their raw unsigned long value.
               if(UnsignedLong.isEqual(this.tintColor, otherColor)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so the hash is that constant times 31 plus
      // Long.hashCode of the tint.
      int hash = Integer.hashCode(2131231175) * 31;
      int modelId = Color4.modelId;
      UnsignedLongCompanion companion = UnsignedLong.Companion;
      hash += Long.hashCode(this.tintColor);
      return hash;
   }

   @Override
   public final String toString() {
      // The tint is printed as hex between fixed text.
      String hex = Color4.toHex(this.tintColor);
      return StringFormatter.format("OrderPaymentCellStyle(mixPaymentLogoIcon=2131231175, mixPaymentLogoIconTintColor=", hex, ")");
   }
}
