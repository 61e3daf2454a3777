/*
 * Gives callers the single shared serializer for cart update values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public final KSerializer serializer() {
        return UpdateCartSerializer.INSTANCE;
    }
}
