/*
 * Hands out the shared BlockSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerProvider {
    public final KSerializer serializer() {
        return BlockSerializer.INSTANCE;
    }
}
