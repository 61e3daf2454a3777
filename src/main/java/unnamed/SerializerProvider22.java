/*
 * Returns the shared Payload22Serializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    public final KSerializer serializer() {
        return Payload22Serializer.INSTANCE;
    }
}
