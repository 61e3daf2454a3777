/*
 * Hands out the shared ItemSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
