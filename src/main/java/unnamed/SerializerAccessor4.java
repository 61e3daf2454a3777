/*
 * Returns the single RedirectURLSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {

    public final KSerializer serializer() {
        return RedirectURLSerializer.INSTANCE;
    }
}
