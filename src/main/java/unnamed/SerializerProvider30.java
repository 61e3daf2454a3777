/*
 * Supplies ModelSerializer30.INSTANCE as the serializer for its model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return ModelSerializer30.INSTANCE;
    }
}
