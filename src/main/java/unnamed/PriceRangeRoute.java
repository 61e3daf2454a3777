/*
 * A route singleton whose equality ignores the route string: every PriceRangeRoute equals every
 * other one, hashes to one constant and prints as "Prices".
 */
package unnamed;

public final class PriceRangeRoute extends Route {
   public static final PriceRangeRoute PRICE_RANGE_POINT = new PriceRangeRoute("price_range_point");

   public PriceRangeRoute(String route) {
      super(route);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof PriceRangeRoute;
      }
   }

   @Override
   public final int hashCode() {
      return 1887266258;
   }

   @Override
   public final String toString() {
      return "Prices";
   }
}
