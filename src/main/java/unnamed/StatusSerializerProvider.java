/*
 * Returns the serializer exposed by ProductVariantResponse's companion on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {
    public final KSerializer serializer() {
        return ProductVariantResponse.Companion.serializer();
    }
}
