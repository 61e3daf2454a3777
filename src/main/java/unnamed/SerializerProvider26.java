/*
 * Returns the shared ProvidedSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
