/*
 * Returns CompanionSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
