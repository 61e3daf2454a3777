/*
 * Returns the shared RemoveStopWordsBooleanValueSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer serializer() {
        return RemoveStopWordsBooleanValueSerializer.INSTANCE;
    }
}
