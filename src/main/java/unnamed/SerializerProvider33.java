/*
 * Returns the shared ProviderSerializer.INSTANCE as a raw kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
