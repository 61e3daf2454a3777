/*
 * Returns the shared DotLottieStateMachineSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)DotLottieStateMachineSerializer.INSTANCE;
   }
}
