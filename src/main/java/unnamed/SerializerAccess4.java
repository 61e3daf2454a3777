/*
 * Hands out the shared EntrySerializer instance as a KSerializer; every call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
