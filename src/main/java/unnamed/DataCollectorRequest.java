/*
 * Field-less request value whose instances are all equal: equals accepts any DataCollectorRequest,
 * hashCode is constant to match, and toString prints fixed text.
 */
package unnamed;

public final class DataCollectorRequest {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         same = other instanceof DataCollectorRequest;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "DataCollectorRequest(hasUserLocationConsent=false, riskCorrelationId=null)";
   }
}
