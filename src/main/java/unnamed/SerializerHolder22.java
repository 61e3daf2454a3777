/*
 * Returns the serializer held by LazySerializers.serializer, read through getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializers.serializer.getValue();
    }
}
