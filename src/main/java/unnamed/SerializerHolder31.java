/*
 * Returns the shared RmaSerializerHolder.INSTANCE instead of building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {

   public final KSerializer serializer() {
      return RmaSerializerHolder.INSTANCE;
   }
}
