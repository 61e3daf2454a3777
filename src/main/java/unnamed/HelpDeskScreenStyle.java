/*
 * Value type with no fields whose equality, hash and text are fixed: a zero top padding and the
 * single HelpDeskItem.
 */
package unnamed;

public final class HelpDeskScreenStyle {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Past the type check both comparisons use constants, so any two instances are equal
         // whenever DpUtils.equal(0, 0) holds.
         if (!(other instanceof HelpDeskScreenStyle) || !DpUtils.equal(0.0F, 0.0F) || !HelpDeskItem.INSTANCE.equals(HelpDeskItem.INSTANCE)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // both properties are fixed, so the item's hash is a constant
      return Float.hashCode(0.0F) * 31 - 217676757;
   }

   @Override
   public final String toString() {
      return "HelpDeskScreenStyle(topPadding=" + DpUtils.format(0.0F) + ", item=" + HelpDeskItem.INSTANCE + ")";
   }
}
