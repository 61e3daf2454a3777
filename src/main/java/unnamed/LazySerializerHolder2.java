/*
 * Returns CachedSerializerOwner.cachedSerializer's value, cast to KSerializer, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
   public final KSerializer serializer() {
      return (KSerializer) CachedSerializerOwner.cachedSerializer.getValue();
   }
}
