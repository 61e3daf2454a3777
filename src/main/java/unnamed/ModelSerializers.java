/*
 * Returns the shared LineJoinSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers
{
    public final KSerializer serializer() {
        return LineJoinSerializer.INSTANCE;
    }
}
