/*
 * Returns the shared ProductsListingArgsSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsListingArgsCompanion {

    public final KSerializer serializer() {
        return ProductsListingArgsSerializer.INSTANCE;
    }

}
