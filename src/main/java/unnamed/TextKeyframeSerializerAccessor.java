package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextKeyframeSerializerAccessor {
    /**
     * Returns the shared TextKeyframeSerializer instance.
     */
    public final KSerializer serializer() {
        return TextKeyframeSerializer.INSTANCE;
    }
}
