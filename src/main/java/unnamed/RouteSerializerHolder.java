/*
 * Each call to serializer() returns the shared RouteSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
