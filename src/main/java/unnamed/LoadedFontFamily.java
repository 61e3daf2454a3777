/*
 * Font family value that wraps one loaded typeface holder and bases equality, hashing and its text
 * form on that holder alone.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily {
   public final ImageProcessorHolder typeface;

   public LoadedFontFamily(ImageProcessorHolder typeface) {
      this.typeface = typeface;
   }

   public final ImageProcessorHolder getTypeface() {
      return this.typeface;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof LoadedFontFamily) {
            ImageProcessorHolder otherTypeface = ((LoadedFontFamily)other).typeface;
            // Compares by reference, not by equals, so two families are equal only when they wrap
            // the very same holder instance.
            if(this.typeface == otherTypeface) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal families share one holder and therefore one hash.
      return this.typeface.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ")";
   }
}
