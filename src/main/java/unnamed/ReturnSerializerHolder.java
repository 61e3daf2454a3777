/*
 * Gives access to the shared ReturnSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReturnSerializerHolder {
    public final KSerializer serializer() {
        return ReturnSerializer.INSTANCE;
    }
}
