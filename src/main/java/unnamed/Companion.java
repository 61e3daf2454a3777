package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Singleton whose serializer() builds a new PolymorphicResponseDeserializer with the argument 12
 * on every call.
 */
public final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final KSerializer<?> serializer() {
        return new PolymorphicResponseDeserializer(12);
    }
}
