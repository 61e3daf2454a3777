package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion
{
    /**
     * Returns the shared CompanionSerializer instance, so no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
