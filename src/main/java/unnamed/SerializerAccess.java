package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands back the shared AlgoliaColorSerializer.instance; this method never creates a
 * serializer.
 */
public final class SerializerAccess {
    public final KSerializer serializer() {
        return AlgoliaColorSerializer.instance;
    }
}
