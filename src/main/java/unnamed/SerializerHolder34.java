package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
   /**
    * Returns the shared SelectAddressFromListScreenRouteSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return SelectAddressFromListScreenRouteSerializer.INSTANCE;
   }
}
