/*
 * Message value wrapping one FeatureSetItem. Two actions are equal when their items are equal, and
 * the hash is the item's own hash, so both require a non-null item.
 */
package unnamed;

public final class UpdateFeatureSetsAction implements RequestMessage {

   public final FeatureSetItem item;


   public UpdateFeatureSetsAction(FeatureSetItem item) {
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         compare: {
            if(other instanceof UpdateFeatureSetsAction) {
               UpdateFeatureSetsAction that = (UpdateFeatureSetsAction)other;
               if(this.item.equals(that.item)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      FeatureSetItem value = this.item;
      // Prints the name UpdateFeatureSets, without the Action suffix, around the item's text.
      return "UpdateFeatureSets(item=" + value + ")";
   }
}
