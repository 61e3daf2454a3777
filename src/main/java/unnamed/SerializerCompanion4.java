/*
 * Supplies the GmtDateSerializer singleton as this type's KSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {

    public final KSerializer serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
