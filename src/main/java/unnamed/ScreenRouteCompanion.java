/*
 * Supplies the shared FlowIdSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenRouteCompanion {
   public final KSerializer serializer() {
      return FlowIdSerializer.INSTANCE;
   }
}
