/*
 * Returns the shared ContactPhoneSheetRouteSerializer instance as the KSerializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
    public final KSerializer serializer() {
        return ContactPhoneSheetRouteSerializer.INSTANCE;
    }
}
