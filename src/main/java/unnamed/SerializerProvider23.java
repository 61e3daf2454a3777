package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    /**
     * Always returns the same shared instance, never a new one.
     */
    public final KSerializer serializer() {
        return GeneratedItemSerializer.INSTANCE;
    }
}
