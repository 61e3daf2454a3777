/*
 * Encodes and decodes PdpInfiniteRecommendations for kotlinx.serialization as a two-element
 * structure: a string type at index 0 and a nullable RecommendationConfig at index 1. The static
 * block creates the shared instance and a descriptor named PDP_INFINITE_RECOMMENDATIONS. serialize
 * writes both elements in index order. deserialize either reads them in order from a sequential
 * decoder or loops over element indices, recording which elements arrived in a bit mask that it
 * passes to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpInfiniteRecommendationsSerializer implements CompositeSerializer {
    public static final PdpInfiniteRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PdpInfiniteRecommendationsSerializer pdpinfiniterecommendationsserializer = new PdpInfiniteRecommendationsSerializer();
        INSTANCE = pdpinfiniterecommendationsserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PDP_INFINITE_RECOMMENDATIONS", pdpinfiniterecommendationsserializer, 2);
        // Element names are registered in index order, and serialize and deserialize use the
        // matching indices 0 and 1.
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("config", false);
        pluginGeneratedSerialDescriptor.n(new DescriptorCallback(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for type, then the config
        // serializer for config.
        return new KSerializer[]{StringSerializer2.INSTANCE, RecommendationConfigSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object pdpInfiniteRecommendations) {
        PdpInfiniteRecommendations value = (PdpInfiniteRecommendations) pdpInfiniteRecommendations;
        // Each getClass call acts as a null check and throws before anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.b(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.getType());
        // Config is written through the nullable element path, which matches
        // readNullableSerializable on the decoding side.
        output.encodeNullableSerializableElement(serialDesc, 1, RecommendationConfigSerializer.INSTANCE, value.getConfig());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 input = decoder.b(serialDesc);
        String type;
        RecommendationConfig result;
        int flags;
        boolean inputRunning = true;
        int flagBits = 0;
        // A non-sequential decoder can deliver elements in any order or leave some out, so indices
        // are read until -1 marks the end of the structure.
        if (!input.isSequential()) {
            String type2 = null;
            RecommendationConfig config = null;
            while (inputRunning) {
                int elementIndex = input.readElementIndex(serialDesc);
                if (elementIndex == -1) {
                    inputRunning = false;
                } else if (elementIndex == 0) {
                    type2 = input.readString(serialDesc, 0);
                    // Bit 0 marks type as present and bit 1 marks config. For example, input with
                    // only type yields flags 1, and input with both yields 3.
                    flagBits |= 1;
                } else if (elementIndex == 1) {
                    // The config read so far is passed in as the previous value in case the same
                    // index appears again.
                    config = (RecommendationConfig) input.readNullableSerializable(serialDesc, 1, RecommendationConfigSerializer.INSTANCE, config);
                    flagBits |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is reported as unknown.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            type = type2;
            flags = flagBits;
            result = config;
        } else {
            type = input.readString(serialDesc, 0);
            result = (RecommendationConfig) input.readNullableSerializable(serialDesc, 1, RecommendationConfigSerializer.INSTANCE, null);
            // A sequential decoder reads both elements in order, so both presence bits are set.
            flags = 3;
        }
        // The structure is closed only after both elements have been read.
        input.endDecode(serialDesc);
        return new PdpInfiniteRecommendations(flags, type, result);
    }
}
