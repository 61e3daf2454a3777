/*
 * Returns the shared ProvidedSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
