/*
 * Returns the shared SerializerSource.INSTANCE on every serializer() call and builds nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return SerializerSource.INSTANCE;
    }
}
