/*
 * Returns the shared DashboardSliderItemNullableSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return DashboardSliderItemNullableSerializer.INSTANCE;
    }
}
