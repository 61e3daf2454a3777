/*
 * Returns the shared DataSerializer instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
