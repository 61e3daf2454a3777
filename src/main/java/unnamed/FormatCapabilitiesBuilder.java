/*
 * Collects three format-support flags and builds FormatCapabilities from them.
 */
package unnamed;

public final class FormatCapabilitiesBuilder {
   public boolean primaryFormatSupported;
   public boolean secondaryOffloadSupported;
   public boolean secondaryOffloadPreferred;

   public final FormatCapabilities build() {
      // A secondary offload flag without primary support is rejected; for example, primary false
      // with offload supported true throws instead of building.
      if (!this.primaryFormatSupported && (this.secondaryOffloadSupported || this.secondaryOffloadPreferred)) {
         SerializationErrors.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
         return null;
      } else {
         return new FormatCapabilities(this);
      }
   }
}
