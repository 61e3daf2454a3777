/*
 * Returns the shared ModelSerializer.INSTANCE; nothing is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
