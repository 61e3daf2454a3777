/*
 * Event value holding one market; equality and hashing delegate entirely to that market, so two
 * events with equal markets count as equal. market must be non-null, since hashCode and equals
 * call methods on it directly.
 */
package unnamed;

public final class ConfirmMarketChange extends MarketChangeEvent {
   public final FlowCollector3 market;

   public ConfirmMarketChange(FlowCollector3 market) {
      this.market = market;
   }

   @Override
   public final String toString() {
      return "ConfirmMarketChange(market=" + this.market + ")";
   }

   @Override
   public final int hashCode() {
      return this.market.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmMarketChange)) {
            return false;
         } else {
            return this.market.equals(((ConfirmMarketChange) other).market);
         }
      } else {
         return true;
      }
   }
}
