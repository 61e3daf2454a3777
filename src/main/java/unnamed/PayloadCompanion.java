/*
 * Returns the shared GiftCardFillDataSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    public final KSerializer serializer() {
        return GiftCardFillDataSerializer.instance;
    }
}
