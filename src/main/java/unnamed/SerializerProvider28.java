/*
 * Shared provider whose serializer() builds a fresh IndexedSerializer with argument 14 on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {

    public static final SerializerProvider28 _INSTANCE = new SerializerProvider28();

    public final KSerializer serializer() {
        return new IndexedSerializer(14);
    }
}
