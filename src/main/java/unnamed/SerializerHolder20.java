/*
 * Returns the single SerializerHolder21.INSTANCE on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return SerializerHolder21.INSTANCE;
    }
}
