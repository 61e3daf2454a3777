/*
 * Holder whose serializer method always returns the shared HeldSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
