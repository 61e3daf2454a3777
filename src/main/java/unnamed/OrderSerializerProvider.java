/*
 * Serializer accessor that returns the shared OrderSerializer.INSTANCE on every call instead of
 * building a new serializer.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.OrderSerializer;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
