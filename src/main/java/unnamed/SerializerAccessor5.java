package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor5 {
   /**
    * Returns the shared AlternativePricesResponseSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return AlternativePricesResponseSerializer.INSTANCE;
   }
}
