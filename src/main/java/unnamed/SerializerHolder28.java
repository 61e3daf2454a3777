/*
 * Hands out the shared RateAppSheetRouteSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
   public final KSerializer serializer() {
      return RateAppSheetRouteSerializer.INSTANCE;
   }
}
