/*
 * Returns the shared ItemSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
