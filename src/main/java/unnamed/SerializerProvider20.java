/*
 * Hands out the shared Serializer20 instance as its kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return Serializer20.INSTANCE;
    }
}
