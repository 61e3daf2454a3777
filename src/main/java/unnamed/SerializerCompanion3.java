/*
 * Supplies the CheckoutValidateGiftCardDataSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {

    public final KSerializer serializer() {
        return CheckoutValidateGiftCardDataSerializer.INSTANCE;
    }
}
