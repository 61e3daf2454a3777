package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the shared GeneratedModelSerializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
