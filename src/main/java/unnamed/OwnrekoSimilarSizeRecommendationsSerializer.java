/*
 * A kotlinx.serialization serializer for SimilarSizeCartRecommendationsData, with two elements in
 * this order: a string type and a nullable config. Encoding writes both in index order. Decoding
 * accepts either sequential input or indexed elements in any order. It records each decoded
 * element as a bit in a mask and passes that mask to the data constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OwnrekoSimilarSizeRecommendationsSerializer implements PluginSerializer {

    public static final OwnrekoSimilarSizeRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OwnrekoSimilarSizeRecommendationsSerializer ownrekoSimilarSizeRecommendationsSerializer = new OwnrekoSimilarSizeRecommendationsSerializer();
        INSTANCE = ownrekoSimilarSizeRecommendationsSerializer;
        // The constant is the serial name, and 2 is the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OWNREKO_SIMILAR_SIZE_CART_INFINITY_SCROLL_RECOMMENDATIONS", ownrekoSimilarSizeRecommendationsSerializer, 2);
        // Passing false marks an element as not optional, here and on the next line.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        pluginGeneratedSerialDescriptor.n(new DescriptorAnnotation(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringElementSerializer.INSTANCE, RecommendationConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        RecommendationConfig config;
        int i = 0;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.b(serialDescriptor);
        // In sequential mode both elements are read in order, so the mask is set to 3: bit 0 for
        // type and bit 1 for config.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            // There is no earlier config in this mode, so null is passed as the previous value.
            config = (RecommendationConfig) input.decodeNullableSerializableElement(serialDescriptor, 1, RecommendationConfigSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean reading = true;
            type = null;
            config = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements are left.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    // Each decoded index sets its own bit; for example, input with only type
                    // leaves the mask at 1 and config at null.
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 throws through throwUnknownIndex.
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The config decoded so far is passed as the previous value, so a repeated
                    // config element receives it.
                    config = (RecommendationConfig) input.decodeNullableSerializableElement(serialDescriptor, 1, RecommendationConfigSerializer.INSTANCE, config);
                    i |= 2;
                }
            }
        }
        // The structure is ended only after every element has been read, in both modes.
        input.endStructure(serialDescriptor);
        return new SimilarSizeCartRecommendationsData(i, type, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimilarSizeCartRecommendationsData value = (SimilarSizeCartRecommendationsData) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.type);
        // Config is written through the nullable path, so a null config is encoded too.
        output.encodeNullableSerializableElement(serialDescriptor, 1, RecommendationConfigSerializer.INSTANCE, value.config);
        output.endStructure(serialDescriptor);
    }
}
