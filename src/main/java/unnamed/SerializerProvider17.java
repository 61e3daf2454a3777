/*
 * Gives the serializer used for checkout created-order responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
   public final KSerializer serializer() {
      return CheckoutCreatedOrderResponseSerializer.INSTANCE;
   }
}
