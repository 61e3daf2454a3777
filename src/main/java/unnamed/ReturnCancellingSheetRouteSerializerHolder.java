package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReturnCancellingSheetRouteSerializerHolder {
    /**
     * Returns the shared ScratchCardButtonSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ScratchCardButtonSerializer.INSTANCE;
    }
}
