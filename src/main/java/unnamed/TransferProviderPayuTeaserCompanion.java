/*
 * Companion accessor that returns the shared TransferProviderPayuTeaserSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferProviderPayuTeaserCompanion {
    public final KSerializer serializer() {
        return TransferProviderPayuTeaserSerializer.INSTANCE;
    }
}
