/*
 * Hands out the single shared SerializerV5 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderV5 {
    public final KSerializer serializer() {
        return SerializerV5.INSTANCE;
    }
}
