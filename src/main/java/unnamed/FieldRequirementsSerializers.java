/*
 * Supplies GiftCardPayloadSerializer.INSTANCE from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FieldRequirementsSerializers {
   public final KSerializer serializer() {
      return GiftCardPayloadSerializer.INSTANCE;
   }
}
