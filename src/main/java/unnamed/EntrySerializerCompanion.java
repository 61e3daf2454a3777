/*
 * Companion accessor that returns the shared EntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
