/*
 * Exposes SerializerHolder.INSTANCE through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
