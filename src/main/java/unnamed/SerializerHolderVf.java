/*
 * Hands out the single shared SerializerVf instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderVf {
    public final KSerializer serializer() {
        return SerializerVf.INSTANCE;
    }
}
