/*
 * Returns the shared AuthTokenSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor7 {
    public final KSerializer serializer() {
        return AuthTokenSerializer.instance;
    }
}
