/*
 * Returns the serializer held by KeyedAttributes.serializerLazy, read through its getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoneySerializers {
    public final KSerializer serializer() {
        return (KSerializer)KeyedAttributes.serializerLazy.getValue();
    }
}
