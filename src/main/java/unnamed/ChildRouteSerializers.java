/*
 * Exposes the shared ChildRouteSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChildRouteSerializers {
    public final KSerializer serializer() {
        return ChildRouteSerializer.INSTANCE;
    }
}
