package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextTagStickerSerializerProvider {
    /**
     * Returns the shared serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return TextTagStickerSerializer3.INSTANCE;
    }
}
