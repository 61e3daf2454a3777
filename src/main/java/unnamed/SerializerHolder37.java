/*
 * Hands out one shared serializer by reading the value of CachedSerializerOwner.f on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {

    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerOwner.f.getValue();
    }
}
