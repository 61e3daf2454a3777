/*
 * Returns the shared PaymentTokensResponseSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationCompanion {
   public final KSerializer serializer() {
      return PaymentTokensResponseSerializer.INSTANCE;
   }
}
