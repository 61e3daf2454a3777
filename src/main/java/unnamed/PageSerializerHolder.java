/*
 * Serializer accessor that always returns the shared EnumSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
    public final KSerializer serializer() {
        return EnumSerializer2.INSTANCE;
    }
}
