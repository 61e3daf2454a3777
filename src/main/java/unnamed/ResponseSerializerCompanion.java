/*
 * Hands out the shared ReviewsMoreBottomSheetRouteSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
    public final KSerializer serializer() {
        return ReviewsMoreBottomSheetRouteSerializer.INSTANCE;
    }
}
