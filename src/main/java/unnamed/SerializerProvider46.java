/*
 * Returns the shared ProvidedSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider46 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
