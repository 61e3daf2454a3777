/*
 * Returns the shared JsonPayloadSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerProvider {
    public final KSerializer serializer() {
        return JsonPayloadSerializer.INSTANCE;
    }
}
