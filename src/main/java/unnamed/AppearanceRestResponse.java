/*
 * Immutable value holding two appearance flags, rounded corners and right-to-left layout;
 * equality, hashing and the string form are all derived from both fields.
 */
package unnamed;

public final class AppearanceRestResponse
{
   public final boolean roundedCorners;
   public final boolean rightToLeft;
   
   public AppearanceRestResponse(boolean roundedCorners, boolean rightToLeft) {
      this.roundedCorners = roundedCorners;
      this.rightToLeft = rightToLeft;
   }
   
   
   @Override
   public final boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof AppearanceRestResponse))
         return false;
      AppearanceRestResponse other = (AppearanceRestResponse)o;
      if (roundedCorners!= other.roundedCorners)
         return false;
      return rightToLeft== other.rightToLeft;
   }
   
   @Override
   public final int hashCode() {
      // Computes 31 * hash(roundedCorners) + hash(rightToLeft); Boolean.hashCode gives 1231 for
      // true and 1237 for false, so (true, false) yields 1231*31 + 1237 = 39398.
      int i = Boolean.hashCode(roundedCorners) * 31;
      return Boolean.hashCode(rightToLeft) + i;
   }
   
   
   @Override
   public final String toString() {
      return "AppearanceRestResponse(roundedCorners=" + roundedCorners + ", rightToLeft=" + rightToLeft + ")";
   }
}
