/*
 * Singleton whose serializer method returns a new ScopedFactory(1), typed as KSerializer, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder44 {
    public static final SerializerHolder44 INSTANCE = new SerializerHolder44();

    public final KSerializer serializer() {
        return new ScopedFactory(1);
    }
}
