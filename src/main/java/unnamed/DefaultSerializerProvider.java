/*
 * Returns the shared GiftCardOptionSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider {
    public final KSerializer serializer() {
        return GiftCardOptionSerializer.INSTANCE;
    }
}
