/*
 * Singleton whose serializer() builds a new PolymorphicResponseDeserializer with the argument 13
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
   public static final SerializerHolder19 INSTANCE = new SerializerHolder19();

   public final KSerializer serializer() {
      return new PolymorphicResponseDeserializer(13);
   }
}
