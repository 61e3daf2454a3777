/*
 * serializer() returns the shared CheckoutSerializer.INSTANCE, so every call yields the same
 * object.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.CheckoutSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return CheckoutSerializer.INSTANCE;
    }
}
