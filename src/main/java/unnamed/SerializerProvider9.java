/*
 * Supplies the shared PromotionResponseSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return PromotionResponseSerializer.INSTANCE;
    }
}
