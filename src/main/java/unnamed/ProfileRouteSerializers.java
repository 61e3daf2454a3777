/*
 * Exposes the shared CartRouteSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileRouteSerializers {
    public final KSerializer serializer() {
        return CartRouteSerializer.INSTANCE;
    }
}
