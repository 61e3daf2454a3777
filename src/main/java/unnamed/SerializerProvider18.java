/*
 * Returns the shared StarTypeSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return StarTypeSerializer.INSTANCE;
    }
}
