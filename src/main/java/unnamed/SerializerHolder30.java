/*
 * Returns the serializer held lazily in SerializerRegistry.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
   public final KSerializer serializer() {
      return (KSerializer)SerializerRegistry.cachedSerializer.getValue();
   }
}
