/*
 * Returns the serializer held by AudienceFilter.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
   public final KSerializer serializer() {
      return (KSerializer) AudienceFilter.cachedSerializer.getValue();
   }
}
