/*
 * Three small classes each return one fixed serializer singleton from serializer(), giving the
 * same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return NetworkThemeSettingsSerializer.INSTANCE;
    }
}

final class SerializerProvider10 {

    public final KSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}

final class SerializerProvider15 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
