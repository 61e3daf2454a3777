/*
 * Supplies the shared AnimatedColorSerializer instance from its one method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
    public final KSerializer serializer() {
        return AnimatedColorSerializer.INSTANCE;
    }
}
