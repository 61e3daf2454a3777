/*
 * Companion whose serializer() returns the shared route serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderPaymentMethodCollectionScreenRouteCompanion {
    public final KSerializer serializer() {
        return OrderPaymentMethodCollectionScreenRouteSerializer.INSTANCE;
    }
}
