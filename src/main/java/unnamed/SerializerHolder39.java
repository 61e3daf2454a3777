/*
 * Singleton whose serializer() builds a new IndexedSerializer(6) on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {
    public static final SerializerHolder39 INSTANCE = new SerializerHolder39();

    public final KSerializer serializer() {
        return new IndexedSerializer(6);
    }
}
