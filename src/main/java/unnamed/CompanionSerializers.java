/*
 * Supplies the checkout payment method response serializer, returning the shared singleton on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializers {

    public final KSerializer serializer() {
        return CheckoutPaymentMethodResponseSerializer.INSTANCE;
    }
    
}
