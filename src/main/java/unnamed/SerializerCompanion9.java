/*
 * Returns the shared OverlayTagStickerSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    public final KSerializer serializer() {
        return OverlayTagStickerSerializer.INSTANCE;
    }
}
