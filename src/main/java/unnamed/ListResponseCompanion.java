/*
 * Returns TransferPblPayuTeaserSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListResponseCompanion {
    public final KSerializer serializer() {
        return TransferPblPayuTeaserSerializer.INSTANCE;
    }
}
