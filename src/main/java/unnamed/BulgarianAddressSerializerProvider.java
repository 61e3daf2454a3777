/*
 * Supplies the single shared BulgarianAddressSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BulgarianAddressSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)BulgarianAddressSerializer.INSTANCE;
   }
}
