package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * This returns the shared instance, so no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return NetworkThemeSettingsSerializer.INSTANCE;
    }
}
