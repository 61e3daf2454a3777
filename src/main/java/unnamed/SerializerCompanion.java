package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Returns the shared ModelSerializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
