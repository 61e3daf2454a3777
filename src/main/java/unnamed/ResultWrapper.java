/*
 * Wraps a ResultPayload and takes its string form from that payload.
 */
package unnamed;

public final class ResultWrapper {
   public final ResultPayload result;

   public ResultWrapper(ResultPayload result) {
      this.result = result;
   }

   @Override
   public final String toString() {
      return this.result.toString();
   }
}
