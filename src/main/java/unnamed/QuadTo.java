/*
 * Immutable path command carrying two float points, (x1, y1) and (x2, y2), with value equality,
 * hashing and a text form over all four coordinates.
 */
package unnamed;

public final class QuadTo extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   public final float getX1() {
      return this.x1;
   }

   public final float getX2() {
      return this.x2;
   }

   public final float getY1() {
      return this.y1;
   }

   public final float getY2() {
      return this.y2;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof QuadTo) {
            QuadTo other = (QuadTo) o;
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, in line with
            // Float.hashCode.
            if (Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the coordinates in the order x1, y1, x2, y2 with multiplier 31; y2 is added last
      // with no further multiply.
      int result = Float.hashCode(this.x1) * 31;
      int withY1 = ObjectHelpers.hashFloat(this.y1, result, 31);
      int withX2 = ObjectHelpers.hashFloat(this.x2, withY1, 31);
      return Float.hashCode(this.y2) + withX2;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.start("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
