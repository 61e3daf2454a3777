/*
 * Singleton whose serializer method returns a new PolymorphicResponseDeserializer, built with 17,
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder {
    public static final ThemeSerializerHolder INSTANCE;

    public final KSerializer serializer() {
        return new PolymorphicResponseDeserializer(17);
    }

    static {
        ThemeSerializerHolder holder = new ThemeSerializerHolder();
        INSTANCE = holder;
    }
}
