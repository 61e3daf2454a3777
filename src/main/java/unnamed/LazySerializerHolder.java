/*
 * Hands out the KSerializer held in Bin.lazySerializer. It reads the value through getValue on
 * each call and casts it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Bin.lazySerializer.getValue();
    }
}
