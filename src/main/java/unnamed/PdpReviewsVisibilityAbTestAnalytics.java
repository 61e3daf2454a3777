/*
 * Defines a single feature-flag constant with a fixed key, a description and a false config-blob
 * flag. All instances of the class count as equal and share one constant hash code, so `equals`
 * and `hashCode` stay consistent.
 */
package unnamed;

public final class PdpReviewsVisibilityAbTestAnalytics extends FeatureFlag4 {
   public static final PdpReviewsVisibilityAbTestAnalytics ANALYTICS;

   public PdpReviewsVisibilityAbTestAnalytics(String value, String description, boolean isConfigBlob) {
      super(value, description, isConfigBlob);
   }

   static {
      // The key string is the value stored on the flag, and the second string is its
      // human-readable description.
      PdpReviewsVisibilityAbTestAnalytics analytics = new PdpReviewsVisibilityAbTestAnalytics("pdpReviewsVisibilityABTestActive", "Is analytics for reviews visibility A/B test on brand PDP enabled", false);
      ANALYTICS = analytics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the class: any two instances are equal whatever their constructor
      // arguments.
      if (!(other instanceof PdpReviewsVisibilityAbTestAnalytics)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash code keeps `hashCode` consistent with the class-only `equals`.
      return -773321926;
   }

   @Override
   public final String toString() {
      return "PdpReviewsVisibilityAbTestAnalytics";
   }
}
