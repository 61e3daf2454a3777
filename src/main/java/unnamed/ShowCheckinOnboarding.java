/*
 * Declares one boolean flag constant with its key, description and default value false.
 */
package unnamed;

public final class ShowCheckinOnboarding extends BooleanFlag {
   public static final ShowCheckinOnboarding SHOW_CHECKIN_ONBOARDING = new ShowCheckinOnboarding("showCheckinOnboarding", "Whether to show the bottom sheet with checkin onboarding", false);

   public ShowCheckinOnboarding(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public final String toString() {
      return "ShowCheckinOnboarding";
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances count as equal, and hashCode returns one fixed constant, so all
      // instances behave as the same map key.
      if (this == other) {
         return true;
      } else {
         return other instanceof ShowCheckinOnboarding;
      }
   }

   @Override
   public final int hashCode() {
      return 1381263779;
   }
}
