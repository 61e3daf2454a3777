/*
 * Returns the shared CheckoutScreenRouteSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider {
    public final KSerializer serializer() {
        return CheckoutScreenRouteSerializer.INSTANCE;
    }
}
