/*
 * Supplies ReviewPhotoResponseSerializer.INSTANCE as the serializer this companion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion {
    public final KSerializer serializer() {
        return ReviewPhotoResponseSerializer.INSTANCE;
    }
}
