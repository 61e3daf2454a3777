/*
 * Supplies the shared ProductAdditionalDataResponseSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductAdditionalDataSerializerProvider {
    public final KSerializer serializer() {
        return ProductAdditionalDataResponseSerializer.INSTANCE;
    }
}
