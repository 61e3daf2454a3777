/*
 * Wrapper around a region's additional info whose equality, hash and text form all delegate to
 * that one field.
 */
package unnamed;

public final class RemoteRegionAdvanced {
   public final RegionAdditionalInfo additional;

   public RemoteRegionAdvanced(RegionAdditionalInfo additional) {
      this.additional = additional;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RemoteRegionAdvanced) {
            RemoteRegionAdvanced region = (RemoteRegionAdvanced)other;
            // Uses equals rather than identity, so two wrappers holding equal but distinct info
            // objects are equal; additional must be non-null, or this call throws.
            if(this.additional.equals(region.additional)) {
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
      return this.additional.hashCode();
   }

   @Override
   public final String toString() {
      return "RemoteRegionAdvanced(additional=" + this.additional + ")";
   }
}
