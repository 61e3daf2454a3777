/*
 * Returns the shared NotificationIncentiveResponseSerializer.INSTANCE from serializer() on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider42 {
    public final KSerializer serializer() {
        return NotificationIncentiveResponseSerializer.INSTANCE;
    }
}
