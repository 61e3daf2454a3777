package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        // Always returns the single shared EntitySerializer instance rather than a new one.
        return EntitySerializer.INSTANCE;
    }
}
