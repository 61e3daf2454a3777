/*
 * Serializer accessors: SerializerHolder3 hands back one shared PayloadSerializer, while
 * SerializerHolder11 builds a new ResponseSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}

final class SerializerHolder11 {
   public static final SerializerHolder11 INSTANCE = new SerializerHolder11();

   public final KSerializer serializer() {
      return new ResponseSerializer();
   }
}
