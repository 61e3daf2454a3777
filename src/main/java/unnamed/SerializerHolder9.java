/*
 * Supplies ValueSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   public final KSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
