/*
 * Returns the shared HolderSerializer instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder43 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
