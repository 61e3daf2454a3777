/*
 * A navigation route keyed by rmaId and a complaint flag, with value equality over both fields.
 * One constructor serves deserialization and checks a mask of the fields that were seen; the other
 * builds the route directly.
 */
package unnamed;

@SerializableModel
public final class ReturnCancellingSheetRoute implements Route {
   public static final ReturnCancellingSheetRouteCompanion Companion = new ReturnCancellingSheetRouteCompanion();
   public final long rmaId;
   public final boolean isComplaint;

   /**
    * A mask of 0, 1 or 2 reports missing properties through throwMissingFields. The throw null
    * after it only runs if that call returns.
    */
   public ReturnCancellingSheetRoute(int seenMask, long rmaId, boolean isComplaint) {
      // Both properties are required when deserializing.
      if (3 != (seenMask & 3)) {
         SerializationHelper.throwMissingFields(seenMask, 3, ReturnCancellingSheetRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.rmaId = rmaId;
      this.isComplaint = isComplaint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnCancellingSheetRoute)) {
         return false;
      } else {
         ReturnCancellingSheetRoute route = (ReturnCancellingSheetRoute)other;
         if (this.rmaId != route.rmaId) {
            return false;
         } else {
            return this.isComplaint == route.isComplaint;
         }
      }
   }

   @Override
   public int hashCode() {
      // With rmaId 5 and isComplaint true this gives 5 * 31 + 1231 = 1386.
      return Long.hashCode(this.rmaId) * 31 + Boolean.hashCode(this.isComplaint);
   }

   @Override
   public String toString() {
      return "ReturnCancellingSheetRoute(rmaId=" + this.rmaId + ", isComplaint=" + this.isComplaint + ")";
   }

   public ReturnCancellingSheetRoute(long rmaId, boolean isComplaint) {
      this.rmaId = rmaId;
      this.isComplaint = isComplaint;
   }
}
