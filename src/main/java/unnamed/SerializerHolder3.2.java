package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public static final SerializerHolder3 INSTANCE = new SerializerHolder3();

   /**
    * Builds a new ResponseSerializer on every call. No instance is kept.
    */
   public final KSerializer serializer() {
      return new ResponseSerializer();
   }
}
