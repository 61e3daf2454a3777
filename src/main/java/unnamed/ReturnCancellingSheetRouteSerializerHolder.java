package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReturnCancellingSheetRouteSerializerHolder {
    /**
     * Returns the shared ReturnCancellingSheetRouteSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ReturnCancellingSheetRouteSerializer.instance;
    }
}
