/*
 * serializer() returns the shared SerializerHolder.INSTANCE instead of building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
