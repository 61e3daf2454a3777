/*
 * Serializable pair of min and max doubles with value equality; the second constructor takes a bit
 * mask of the fields seen while decoding.
 */
package unnamed;

@Serializable
public final class MessageBannerThresholds {
   public static final MessageBannerThresholdsCompanion Companion = new MessageBannerThresholdsCompanion();
   public final double min;
   public final double max;

   public MessageBannerThresholds(double min, double max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageBannerThresholds)) {
         return false;
      } else {
         MessageBannerThresholds thresholds = (MessageBannerThresholds)other;
         // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
         // Double.hashCode below.
         if (Double.compare(this.min, thresholds.min) != 0) {
            return false;
         } else {
            return Double.compare(this.max, thresholds.max) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields with multiplier 31, consistent with equals.
      int result = Double.hashCode(this.min);
      return result * 31 + Double.hashCode(this.max);
   }

   @Override
   public final String toString() {
      double min = this.min;
      double max = this.max;
      return "CoreGlobalMessageBannerThresholds(min=" + min + ", max=" + max + ")";
   }

   public MessageBannerThresholds(int seen, double min, double max) {
      // Both fields are required: seen must have bits 0 and 1 set, so seen 1 (only min) or 2 (only
      // max) reaches throwMissingField.
      if (3 != (seen & 3)) {
         SerializationHelper.throwMissingField(seen, 3, CoreGlobalMessageBannerThresholdsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.min = min;
         this.max = max;
      }
   }
}
