/*
 * Returns the serializer held in PSValueImpl.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {

    public KSerializer serializer() {
        return (KSerializer)PSValueImpl.lazySerializer.getValue();
    }
}
