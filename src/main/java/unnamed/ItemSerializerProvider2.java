/*
 * Returns the shared ButtonNextCtaSettingsSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {
    public final KSerializer serializer() {
        return ButtonNextCtaSettingsSerializer.INSTANCE;
    }
}
