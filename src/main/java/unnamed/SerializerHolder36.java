/*
 * Supplies the single SerializerHolder36Serializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {

    public final KSerializer serializer() {
        return SerializerHolder36Serializer.INSTANCE;
    }
}
