/*
 * Returns a new PolymorphicResponseDeserializer, built with argument 0, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlainSerializerCompanion {

    public KSerializer serializer() {
        return new PolymorphicResponseDeserializer(0);
    }
}
