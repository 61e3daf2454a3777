/*
 * Value class that holds one packed color set to Color4.DEFAULT_COLOR. Equality, hash and text all
 * derive from that color.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      this.color = Color4.DEFAULT_COLOR;
   }

   @Override
   public final boolean equals(Object it) {
      if (this != it) {
         if (it instanceof RippleConfiguration) {
            // Colors are compared with PackedValues.areEqual rather than ==.
            if (PackedValues.areEqual(this.color, ((RippleConfiguration)it).color)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on color.
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      // rippleAlpha is printed as null because no such value is stored.
      return StringConcat.join("RippleConfiguration(color=", Color4.colorToString(this.color), ", rippleAlpha=null)");
   }
}
