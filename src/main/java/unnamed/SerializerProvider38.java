/*
 * Returns the shared SearchResponsesSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    public final KSerializer serializer() {
        return SearchResponsesSerializer.INSTANCE;
    }
}
