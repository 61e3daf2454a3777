/*
 * Returns the shared PageSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerProvider {
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
