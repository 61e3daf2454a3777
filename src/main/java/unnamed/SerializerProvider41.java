/*
 * Supplies the shared ReturnScreenRouteSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
   public final KSerializer serializer() {
      return ReturnScreenRouteSerializer.INSTANCE;
   }
}
