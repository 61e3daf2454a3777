/*
 * Returns the shared DefaultProvidedSerializer instance as the KSerializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {
    public final KSerializer serializer() {
        return DefaultProvidedSerializer.INSTANCE;
    }
}
