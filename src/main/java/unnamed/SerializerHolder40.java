/*
 * serializer always returns the shared ItemSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
