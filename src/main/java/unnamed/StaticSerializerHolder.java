/*
 * Serializer accessor that always returns the shared StaticSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StaticSerializerHolder {
    public final KSerializer serializer() {
        return StaticSerializer.INSTANCE;
    }
}
