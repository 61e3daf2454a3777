/*
 * Hands out the single shared serializer kept in its holder on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3
{
    public final KSerializer serializer() {
        return SerializerHolder2.instance;
    }
}
