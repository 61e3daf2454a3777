/*
 * Returns the one shared NullableCartFieldSerializer instance from every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    public final KSerializer serializer() {
        return NullableCartFieldSerializer.INSTANCE;
    }
}
