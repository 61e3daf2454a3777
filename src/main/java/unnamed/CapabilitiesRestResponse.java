/*
 * Immutable value holding two capability flags, with equality, hashing and text form based on both
 * flags.
 */
package unnamed;

public final class CapabilitiesRestResponse {
   public final boolean footerVisible;
   public final boolean voiceExperience;

   public CapabilitiesRestResponse(boolean footerVisible, boolean voiceExperience) {
      this.footerVisible = footerVisible;
      this.voiceExperience = voiceExperience;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CapabilitiesRestResponse)) {
         return false;
      } else {
         CapabilitiesRestResponse response = (CapabilitiesRestResponse)other;
         // Two responses are equal only when both flags match; the order of the checks does not
         // change the result.
         if (this.footerVisible != response.footerVisible) {
            return false;
         } else {
            return this.voiceExperience == response.voiceExperience;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, footerVisible = true and voiceExperience = false give 1237 + 1231 * 31 =
      // 39398.
      return Boolean.hashCode(this.voiceExperience) + Boolean.hashCode(this.footerVisible) * 31;
   }

   @Override
   public final String toString() {
      // Produces text such as CapabilitiesRestResponse(footerVisible=true, voiceExperience=false).
      StringBuilder builder = new StringBuilder("CapabilitiesRestResponse(footerVisible=");
      builder.append(this.footerVisible);
      builder.append(", voiceExperience=");
      builder.append(this.voiceExperience);
      builder.append(')');
      return builder.toString();
   }
}
