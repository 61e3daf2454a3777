package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   /**
    * Always returns the shared ModelSerializer instance.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
