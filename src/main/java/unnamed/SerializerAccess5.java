/*
 * Returns the single PayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
