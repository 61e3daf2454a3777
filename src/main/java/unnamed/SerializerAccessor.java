/*
 * Returns the serializer stored in SerializableType.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) SerializableType.cachedSerializer.getValue();
    }
}
