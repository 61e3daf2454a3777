/*
 * serializer() returns the shared ClubUserPointsResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return ClubUserPointsResponseSerializer.INSTANCE;
    }
}
