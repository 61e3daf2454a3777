/*
 * Returns the serializer from ActiveFeaturesResponse's companion as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return ActiveFeaturesResponse.Companion.serializer();
    }
}
