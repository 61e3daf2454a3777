/*
 * Exposes the shared OrderRouteSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderRouteSerializers {
    public final KSerializer serializer() {
        return OrderRouteSerializer.INSTANCE;
    }
}
