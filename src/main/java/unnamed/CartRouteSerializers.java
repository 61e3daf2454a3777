/*
 * Exposes the shared TextTagStickerSerializer2 instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartRouteSerializers {
    public final KSerializer serializer() {
        return TextTagStickerSerializer2.INSTANCE;
    }
}
