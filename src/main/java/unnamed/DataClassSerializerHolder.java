/*
 * Returns the shared RecommendedCategoriesSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataClassSerializerHolder {
    public final KSerializer serializer() {
        return RecommendedCategoriesSerializer.INSTANCE;
    }
}
