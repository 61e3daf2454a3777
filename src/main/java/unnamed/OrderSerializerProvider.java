package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
    /**
     * Always returns the shared OrderSerializer instance.
     */
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
