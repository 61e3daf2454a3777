/*
 * Returns the serializer kept in a shared lazy holder, read through getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazy.lazySerializer.getValue();
    }
}
