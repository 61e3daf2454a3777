/*
 * Returns the shared GroupSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
