/*
 * Returns the shared MerchantSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MerchantSerializerHolder {
   public final KSerializer serializer() {
      return MerchantSerializer.INSTANCE;
   }
}
