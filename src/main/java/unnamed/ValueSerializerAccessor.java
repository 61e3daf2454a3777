package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerAccessor {
    /**
     * Returns the shared AnimatedNumberSerializer instance.
     */
    public final KSerializer serializer() {
        return AnimatedNumberSerializer.INSTANCE;
    }
}
