/*
 * Hands out the shared GeneratedSerializer6 singleton instead of creating a serializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return GeneratedSerializer6.INSTANCE;
    }
}
