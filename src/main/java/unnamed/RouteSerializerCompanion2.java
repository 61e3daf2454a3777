/*
 * Supplies RouteSerializer2.INSTANCE as the serializer this companion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerCompanion2 {
    public final KSerializer serializer() {
        return RouteSerializer2.INSTANCE;
    }
}
