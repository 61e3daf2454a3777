/*
 * Returns CheckoutCreatedOrderItemSerializer's single instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondModelSerializerHolder {
    public final KSerializer serializer() {
        return CheckoutCreatedOrderItemSerializer.INSTANCE;
    }
}
