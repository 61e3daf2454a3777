/*
 * serializer() returns the one shared OrderDetailsDataResponseSerializer instance rather than
 * creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderDetailsDataResponseCompanion {

    public final KSerializer serializer() {
        return OrderDetailsDataResponseSerializer.INSTANCE;
    }
}
