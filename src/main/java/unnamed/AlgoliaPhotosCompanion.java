/*
 * Exposes the shared serializer singleton for the two-photo category data through its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlgoliaPhotosCompanion{
    public final KSerializer serializer(){
        return AlgoliaPhotosSerializer.INSTANCE;
    }
}
