/*
 * Returns the shared TargetSerializer instance to any caller that needs a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
