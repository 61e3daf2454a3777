/*
 * Serializable value with a status flag and a day count, compared, hashed and printed by both
 * fields; its constructor takes the deserializer's seen-fields mask.
 */
package unnamed;

@Serializable3
public final class InTransitResponse2 {
   public final boolean status;
   public final int days;
   public static final InTransitResponseCompanion Companion = new InTransitResponseCompanion();

   public InTransitResponse2(int seen1, boolean status, int days) {
      // Both low bits must be set; e.g. seen1 of 1 means days was absent, so throwMissingFields
      // reports it against the descriptor.
      if (3 != (3 & seen1)) {
         SerializationHelper.throwMissingFields(seen1, 3, InTransitResponseSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.status = status;
      this.days = days;
   }

   public final int getDays() {
      return this.days;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InTransitResponse2)) {
         return false;
      } else {
         InTransitResponse2 that = (InTransitResponse2)other;
         if (this.status != that.status) {
            return false;
         } else {
            return this.days == that.days;
         }
      }
   }

   public int hashCode() {
      // Combines the fields with the usual 31 multiplier; e.g. status true and days 5 give 1231 *
      // 31 + 5 = 38166.
      int statusHash = Boolean.hashCode(this.status);
      return statusHash * 31 + Integer.hashCode(this.days);
   }

   public String toString() {
      return "InTransitResponse(status=" + this.status + ", days=" + this.days + ")";
   }
}
