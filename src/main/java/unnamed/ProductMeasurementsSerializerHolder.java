/*
 * Gives callers the single shared product measurements serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductMeasurementsSerializerHolder {
    public final KSerializer serializer() {
        return ProductMeasurementsSerializer.INSTANCE;
    }
}
