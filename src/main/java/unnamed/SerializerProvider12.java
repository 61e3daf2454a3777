/*
 * Returns the shared ButtonCloseCtaSettingsSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {

    public final KSerializer serializer() {
        return ButtonCloseCtaSettingsSerializer.INSTANCE;
    }
}
