package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the same shared ProvidedTypeSerializer instance.
     */
    public final KSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
