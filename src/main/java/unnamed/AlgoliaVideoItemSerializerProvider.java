/*
 * Returns the one shared serializer instance held in its INSTANCE field, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlgoliaVideoItemSerializerProvider {
    public final KSerializer serializer() {
        return AlgoliaVideoItemSerializer.INSTANCE;
    }
}
