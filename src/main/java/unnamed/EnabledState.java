/*
 * Single shared FeatureState for the enabled case. It never reports disabled and carries no logo
 * data.
 */
package unnamed;

public final class EnabledState implements FeatureState {
   public static final EnabledState INSTANCE = new EnabledState();

   @Override
   public final LogoData getLogoData() {
      return null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any EnabledState instance counts as equal, not only INSTANCE.
         return !(other instanceof EnabledState) ? false : true;
      }
   }

   public final int hashCode() {
      // A fixed hash keeps every EnabledState consistent with equals.
      return -1531611533;
   }

   public final String toString() {
      return "Enabled";
   }

   @Override
   public final boolean isDisabled() {
      return false;
   }
}
