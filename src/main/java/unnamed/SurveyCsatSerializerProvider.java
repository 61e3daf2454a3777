/*
 * Returns the shared CartProductResponseSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurveyCsatSerializerProvider {
    public final KSerializer serializer() {
        return CartProductResponseSerializer.INSTANCE;
    }
}
