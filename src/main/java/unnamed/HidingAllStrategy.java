/*
 * Stateless layout strategy that yields the empty details item for every size; all instances
 * compare equal and share one fixed hash, so INSTANCE can stand in for any of them.
 */
package unnamed;

public final class HidingAllStrategy implements LayoutStrategy {
   public static final HidingAllStrategy INSTANCE = new HidingAllStrategy();

   @Override
   public final DetailsInfoboxItem computeLayout(long size) {
      return EmptyDetailsItem.INSTANCE;
   }

   @Override
   public final String toString() {
      return "HidingAll";
   }

   @Override
   public final int hashCode() {
      return 1344678247;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof HidingAllStrategy;
      }
   }
}
