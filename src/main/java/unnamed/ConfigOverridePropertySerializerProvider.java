/*
 * Gives callers the shared serializer object held by ConfigOverridePropertySerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigOverridePropertySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)ConfigOverridePropertySerializerHolder.INSTANCE;
    }
}
