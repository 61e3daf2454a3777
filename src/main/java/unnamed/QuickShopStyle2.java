/*
 * Style value for a quick-shop button, made of a type, a button tint packed into a long, and an
 * icon size. equals and hashCode both use all three fields and treat the tint as an unsigned long.
 * toString renders the tint through Color4 instead of printing the raw number.
 */
package unnamed;

import com.prirovan.app.presentation.common.quickshop.QuickShopIconSize;
import com.prirovan.app.presentation.common.quickshop.QuickShopType;

public final class QuickShopStyle2 {
   public final long buttonTint;
   public final QuickShopIconSize quickShopIconSize;
   public final QuickShopType type;

   public QuickShopStyle2(QuickShopType type, long buttonTint, QuickShopIconSize quickShopIconSize) {
      this.type = type;
      this.buttonTint = buttonTint;
      this.quickShopIconSize = quickShopIconSize;
   }

   public final long getButtonTint() {
      return this.buttonTint;
   }

   public final QuickShopIconSize getQuickShopIconSize() {
      return this.quickShopIconSize;
   }

   public final QuickShopType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof QuickShopStyle2)) {
            return false;
         }

         QuickShopStyle2 style = (QuickShopStyle2)other;
         // type and icon size are compared with != and so by identity; the tint is compared
         // through UnsignedLong.isEqual.
         if(this.type != style.type) {
            return false;
         }

         long otherTint = style.buttonTint;
         int colorCompanion = Color4.companion;
         if(!UnsignedLong.isEqual(this.buttonTint, otherTint)) {
            return false;
         }

         if(this.quickShopIconSize != style.quickShopIconSize) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The running hash starts as type.hashCode() * 31. ColorMath.hashLong then folds the tint in
      // with factor 31, and the icon size hash is added last, so every field that equals checks
      // also feeds the hash.
      int hash = this.type.hashCode() * 31;
      int colorCompanion = Color4.companion;
      UnsignedLongCompanion unsignedCompanion = UnsignedLong.companion;
      int tintHash = ColorMath.hashLong(hash, 31, this.buttonTint);
      return this.quickShopIconSize.hashCode() + tintHash;
   }

   @Override
   public final String toString() {
      // The tint is formatted as a color, so the text does not show the packed long value.
      String tint = Color4.toDisplayString(this.buttonTint);
      return "QuickShopStyle(type=" + this.type + ", buttonTint=" + tint + ", quickShopIconSize=" + this.quickShopIconSize + ")";
   }
}
