/*
 * Returns the shared CheckoutCreatedOrderSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {

    public final KSerializer serializer() {
        return CheckoutCreatedOrderSerializer.INSTANCE;
    }
}
