/*
 * Supplies the ModelSerializer singleton wherever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
