package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   /**
    * Returns the one shared serializer instance on every call and never builds a new one.
    */
   public final KSerializer serializer() {
      return OrderDetailsPackageDetailsResponseSerializer.INSTANCE;
   }
}
