/*
 * Content category with the shared value PROMOTION. equals treats every PromotionType instance as
 * equal, and the fixed hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class PromotionType extends ContentCategory {

   public static final PromotionType PROMOTION = new PromotionType("promotion");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PromotionType) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return -542064101;
   }

   @Override
   public final String toString() {
      // This display text differs from the value passed to the superclass.
      return "Promotion";
   }

   public PromotionType(String value) {
      super(value);
   }
}
