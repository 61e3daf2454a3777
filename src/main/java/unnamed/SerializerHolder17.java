package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated serializer instance.
 */
public final class SerializerHolder17 {
    /**
     * Each call hands back the same shared HeldModelSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return HeldModelSerializer.INSTANCE;
    }
}
