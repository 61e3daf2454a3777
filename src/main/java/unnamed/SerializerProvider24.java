/*
 * Returns the shared ConfigSerializer2 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
    public final KSerializer serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
