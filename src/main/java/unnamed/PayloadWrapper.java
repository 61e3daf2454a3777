/*
 * Wraps a single remote client in a final field.
 */
package unnamed;

public final class PayloadWrapper {
   public final RemoteClient payload;

   public PayloadWrapper(RemoteClient payload) {
      this.payload = payload;
   }
}
