/*
 * Hands out the single shared SerializerV6 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderV6 {
    public final KSerializer serializer() {
        return SerializerV6.INSTANCE;
    }
}
