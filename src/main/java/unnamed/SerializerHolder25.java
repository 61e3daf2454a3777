/*
 * Hands out the shared ActionSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
   public final KSerializer serializer() {
      return ActionSerializer.INSTANCE;
   }
}
