/*
 * Returns the value held in DimensionMode.lazyDefault, cast to KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {

    public final KSerializer serializer() {
        return (KSerializer) DimensionMode.lazyDefault.getValue();
    }
}
