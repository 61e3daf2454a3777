/*
 * Returns the shared LayerSerializer instance as the KSerializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB {
    public final KSerializer serializer() {
        return LayerSerializer.INSTANCE;
    }
}
