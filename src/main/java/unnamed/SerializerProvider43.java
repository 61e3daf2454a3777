/*
 * Hands out the shared SerializerProvider43Serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider43 {

    public final KSerializer serializer() {
        return SerializerProvider43Serializer.INSTANCE;
    }
}
