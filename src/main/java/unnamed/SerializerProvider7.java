/*
 * Supplies FragmentRegistry.INSTANCE as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public static final SerializerProvider7 instance = new SerializerProvider7();

    public final KSerializer serializer() {
        return FragmentRegistry.INSTANCE;
    }
}
