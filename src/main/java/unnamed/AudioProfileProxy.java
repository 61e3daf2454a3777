/*
 * Immutable value record of six audio settings with field-by-field equality; mediaType is the only
 * reference field and is always non-null, which lets equals and hashCode call its methods
 * directly.
 */
package unnamed;

public final class AudioProfileProxy {

   public final int codec;
   public final String mediaType;
   public final int bitrate;
   public final int sampleRate;
   public final int channels;
   public final int profile;

   /**
    * Parameters come in a different order from the fields: mediaType first, then codec.
    */
   public AudioProfileProxy(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
      this.codec = codec;
      if (mediaType == null) {
         ThrowHelpers.throwNullPointer("Null mediaType");
         // Reached only if the helper returns; throwing null raises a NullPointerException anyway,
         // so a null mediaType never yields an object.
         throw null;
      }
      this.mediaType = mediaType;
      this.bitrate = bitrate;
      this.sampleRate = sampleRate;
      this.channels = channels;
      this.profile = profile;
   }

   @Override
   public final String toString() {
      return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AudioProfileProxy) {
            AudioProfileProxy proxy = (AudioProfileProxy)other;
            if (this.codec == proxy.codec && this.mediaType.equals(proxy.mediaType) && this.bitrate == proxy.bitrate && this.sampleRate == proxy.sampleRate && this.channels == proxy.channels && this.profile == proxy.profile) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by one constant and
      // xoring in the next field, so objects equal under equals always hash alike.
      return ((((((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003 ^ this.sampleRate) * 1000003 ^ this.channels) * 1000003) ^ this.profile;
   }
}
