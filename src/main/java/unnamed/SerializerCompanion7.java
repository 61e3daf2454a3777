/*
 * Returns the shared serializer instance from its holder whenever it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7
{
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
