/*
 * Serializes a dashboard recommendations object with a single element, config, which
 * ConfigSerializer2 handles. The static descriptor declares that one element and goes through
 * SerialDescriptorSupport.configure before all methods share it. deserialize records whether
 * config was read as a one-bit mask and passes it to the DashboardRecommendations constructor;
 * serialize writes config and closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardRecommendationsSerializer implements GeneratedSerializer {
    public static final DashboardRecommendationsSerializer INSTANCE = new DashboardRecommendationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "DASHBOARD_RECOMMENDATIONS", INSTANCE, 1);
        serialDescriptor.l("config", false);
        // configure runs after the element is declared and before the descriptor is published to
        // the static field that getDescriptor returns.
        SerialDescriptorSupport.configure(serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.b(serialDescriptor);
        // The mask starts at 1 because sequential mode always reads config. The index loop resets
        // it to 0 and sets it again only when index 0 arrives, so an empty structure produces mask
        // 0 and a null config.
        int mask = 1;
        RecommendationsConfig config;
        if (input.decodeSequentially()) {
            config = (RecommendationsConfig) input.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, null);
        } else {
            boolean reading = true;
            mask = 0;
            config = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier config is passed as the previous value, so a repeated index
                        // 0 decodes with it available.
                        config = (RecommendationsConfig) input.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, config);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported as an unknown field.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new DashboardRecommendations(mask, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardRecommendations recommendations = (DashboardRecommendations) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        // config is written through the nullable element writer, using the same ConfigSerializer2
        // instance that deserialize reads with.
        output.encodeNullableSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, recommendations.config);
        output.endStructure(serialDescriptor);
    }
}
