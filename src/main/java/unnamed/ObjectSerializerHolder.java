/*
 * Each serializer() call returns the same shared ObjectSerializerImpl.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerHolder {
    public final KSerializer serializer() {
        return ObjectSerializerImpl.INSTANCE;
    }
}
