/*
 * Immutable value pairing a caption with a button id; equality and hashing use both strings, so
 * two events with the same pair are interchangeable as map keys.
 */
package unnamed;

public final class ActionButtonEvent {
   public final String caption;
   public final String buttonId;

   public ActionButtonEvent(String caption, String buttonId) {
      this.caption = caption;
      this.buttonId = buttonId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionButtonEvent) {
            ActionButtonEvent event = (ActionButtonEvent)other;
            if(this.caption.equals(event.caption) && this.buttonId.equals(event.buttonId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here and in equals; e.g. caption "a" (hash 97) and buttonId
      // "b" (hash 98) give 98 + 97 * 31 = 3105.
      return this.buttonId.hashCode() + this.caption.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return ColorMath.concatFive("OnActionButtonDefault1(caption=", this.caption, ", buttonId=", this.buttonId, ")");
   }
}
