/*
 * Converts InfinityScrollRecommendations to and from a two-element structure for
 * kotlinx.serialization: a string type and a RecommendationConfig config. A static initializer
 * builds one shared descriptor and instance. childSerializers, deserialize and serialize all use
 * index 0 for type and 1 for config, so they must stay in step with the descriptor's element
 * order. Decoding records which elements arrived in a bit mask, which is passed to the value's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InfinityScrollRecommendationsSerializer implements GeneratedSerializer {
    public static final InfinityScrollRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InfinityScrollRecommendationsSerializer serializer = new InfinityScrollRecommendationsSerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer and an element count of 2, and each
        // addElement passes false, so neither element is marked optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("OWNREKO_ACCOUNT_INFINITY_SCROLL_RECOMMENDATIONS", serializer, 2);
        desc.addElement("type", false);
        desc.addElement("config", false);
        // Attaches a class-level annotation, built by DescriptorCallback, to the descriptor.
        desc.pushClassAnnotation(new DescriptorCallback(5));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for index 0 and the config
        // serializer for index 1.
        return new KSerializer[]{StringSerializer2.INSTANCE, RecommendationConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // beginStructure is paired with the endStructure call below, which runs after every
        // element has been read.
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        // A decoder that reports sequential decoding supplies every element in index order, so
        // both are read directly and the mask is set to 3, meaning bits 0 and 1.
        boolean sequential = dec.decodeSequentially();
        int mask = 0;
        String type = null;
        RecommendationConfig config = null;

        if (sequential) {
            type = dec.decodeStringElement(desc, 0);
            config = (RecommendationConfig) dec.decodeSerializableElement(desc, 1, RecommendationConfigSerializer.INSTANCE, null);
            mask = 3;

        } else {
            boolean running = true;

            // Otherwise elements may arrive in any order or be absent. Each decoded index sets its
            // bit, and index -1 ends the loop; for input holding only type, the mask ends as 1.
            while (running) {
                int index = dec.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = dec.decodeStringElement(desc, 0);
                        mask |= 0x001;
                        break;
                    case 1:
                        // The earlier config is passed as the previous value, so a repeated config
                        // element is decoded with what was already read.
                        config = (RecommendationConfig) dec.decodeSerializableElement(desc, 1, RecommendationConfigSerializer.INSTANCE, config);
                        mask |= 0x002;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        // The mask is passed along with the values, and type or config stay null when their bit is
        // unset.
        return new InfinityScrollRecommendations(mask, type, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InfinityScrollRecommendations value = (InfinityScrollRecommendations) obj;
        encoder.getClass();
        value.getClass();

        SerialDescriptor desc = descriptor;
        // Both elements are always written, type first and then config.
        ElementEncoder enc = encoder.beginStructure(desc);

        enc.encodeStringElement(desc, 0, value.type);
        enc.encodeSerializableElement(desc, 1, RecommendationConfigSerializer.INSTANCE, value.config);
        enc.endStructure(desc);
    }
}
