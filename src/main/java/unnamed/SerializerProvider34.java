/*
 * Returns the shared CoreGlobalMessageBannerSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider34 {
    public final KSerializer serializer() {
        return CoreGlobalMessageBannerSerializer.INSTANCE;
    }
}
