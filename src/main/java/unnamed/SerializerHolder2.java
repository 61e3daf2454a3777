/*
 * Returns the KSerializer stored in SerializerLazyHolder.serializer, read through getValue on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazyHolder.serializer.getValue();
    }
}
