/*
 * Returns the serializer held in DeviceType2's lazyValues, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) DeviceType2.lazyValues.getValue();
    }

}
