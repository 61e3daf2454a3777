/*
 * Returns the shared default serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
