/*
 * Supplies the single shared AddressSerializer instance through serializer(), without creating a
 * new object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)AddressSerializer.INSTANCE;
   }
}
