/*
 * Immutable latitude and longitude pair with value equality.
 */
package unnamed;

public final class OnLocation {
   public final double latitude;
   public final double longitude;

   public OnLocation(double latitude, double longitude) {
      super();
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnLocation)) {
            return false;
         }

         OnLocation location = (OnLocation)other;
         // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
         // consistent with Double.hashCode.
         if (Double.compare(this.latitude, location.latitude) != 0) {
            return false;
         }

         if (Double.compare(this.longitude, location.longitude) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Latitude's hash times 31 plus longitude's hash, matching the fields equals checks.
      return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
   }

   @Override
   public final String toString() {
      // Produces OnLocation(latitude=..., longitude=...) from the literal pieces and both values.
      return IndexValueFactory.appendAndBuild(DoubleStringBuilderFactory.create(this.latitude, "OnLocation(latitude=", ", longitude="), this.longitude, ")");
   }
}
