/*
 * Hands out the shared ItemSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider3 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
