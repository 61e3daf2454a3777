/*
 * Returns the serializer held by CoreProductAvailabilityStockLevel's lazy delegate, reading the
 * lazy value on each call.
 */
package unnamed;

import com.prirovan.core.data.CoreProductAvailabilityStockLevel;

import kotlinx.serialization.KSerializer;

public final class ProductStockLevelSerializer {

    public final KSerializer serializer() {
        LazySerializer lazySerializer = CoreProductAvailabilityStockLevel.serializerDelegate();
        return (KSerializer) lazySerializer.getValue();
    }
}
