/*
 * Supplies the SinglePointSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SinglePointSerializerAccessor {
    public final KSerializer serializer() {
        return SinglePointSerializer.INSTANCE;
    }
}
