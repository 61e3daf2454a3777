/*
 * Returns the one shared serializer instance from its holder on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder {
    public final KSerializer serializer() {
        return WishlistSurveyPointMatrixLogicSerializer.instance;
    }
}
