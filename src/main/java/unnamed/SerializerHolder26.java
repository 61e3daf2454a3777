/*
 * Returns the shared RmaReturnDraftRequestSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final KSerializer serializer() {
        return RmaReturnDraftRequestSerializer.INSTANCE;
    }
}
