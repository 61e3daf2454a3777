/*
 * Supplies the serializer held by ProductInspirationPlace.cachedSerializer(), reading its value on
 * each call and casting it to KSerializer.
 */
package unnamed;

import com.prirovan.core.analytics.ProductInspirationPlace;

import kotlinx.serialization.KSerializer;

public final class ProductInspirationPlaceSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ProductInspirationPlace.cachedSerializer().getValue();
    }
}
