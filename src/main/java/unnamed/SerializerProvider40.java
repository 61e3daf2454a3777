/*
 * Returns the shared time response serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider40 {
   public final KSerializer serializer() {
      return TimeResponseSerializer.INSTANCE;
   }
}
