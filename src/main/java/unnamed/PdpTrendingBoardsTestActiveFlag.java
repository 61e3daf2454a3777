/*
 * Singleton feature flag with a key, a description and a false default.
 */
package unnamed;

public final class PdpTrendingBoardsTestActiveFlag extends FeatureFlag4 {
   public static final PdpTrendingBoardsTestActiveFlag INSTANCE = new PdpTrendingBoardsTestActiveFlag("pdpTrendingBoardsTestActive", "Toggle analytics tracking for PDP trending boards A/B test", false);

   public PdpTrendingBoardsTestActiveFlag(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   /**
    * Any two instances of this class are equal, and hashCode returns a constant to match, so
    * copies behave like the singleton in hashed collections.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PdpTrendingBoardsTestActiveFlag) ? false : true;
      }
   }

   public int hashCode() {
      return 962673598;
   }

   public String toString() {
      return "PdpTrendingBoardsTestActive";
   }
}
