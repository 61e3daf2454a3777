/*
 * Hands out the single shared AlreadySignedUpSheetRouteSerializer instance on every call to
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlreadySignedUpSheetRouteSerializerProvider {
    public final KSerializer serializer() {
        return AlreadySignedUpSheetRouteSerializer.INSTANCE;
    }
}
