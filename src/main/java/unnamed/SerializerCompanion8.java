/*
 * serializer() returns the shared SerializerProvider14 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return SerializerProvider14.INSTANCE;
    }
}
