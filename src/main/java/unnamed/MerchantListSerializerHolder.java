/*
 * Returns the shared MerchantListSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MerchantListSerializerHolder {
   public final KSerializer serializer() {
      return MerchantListSerializer.INSTANCE;
   }
}
