/*
 * Feature flag singleton for the PLP main photo randomization test, with a fixed key and
 * description and a default of false. Any two instances compare equal.
 */
package unnamed;

public final class PlpMainPhotoRandomizationTestActive extends FeatureFlag {
   /**
    * The key, the human-readable description and the default value false are handed to the
    * FeatureFlag constructor.
    */
   public static final PlpMainPhotoRandomizationTestActive INSTANCE = new PlpMainPhotoRandomizationTestActive("plpMainPhotoRandomizationTestActive", "AB TEST - PLP main photo randomization test active", false);

   public PlpMainPhotoRandomizationTestActive(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(other instanceof PlpMainPhotoRandomizationTestActive) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      return 68490284;
   }

   public String toString() {
      return "PlpMainPhotoRandomizationTestActive";
   }
}
