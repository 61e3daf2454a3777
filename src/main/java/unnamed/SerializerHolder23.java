/*
 * Returns the ProvidedSerializer.INSTANCE field on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
