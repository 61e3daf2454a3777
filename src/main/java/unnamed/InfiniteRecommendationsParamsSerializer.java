/*
 * Serializer for a one-field structure holding the int maxPage. The static block builds the
 * descriptor with one required element at index 0, and serialize writes that element. deserialize
 * reads it either in one sequential pass or by index until the decoder reports the end.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InfiniteRecommendationsParamsSerializer implements GeneratedSerializer {
    public static final InfiniteRecommendationsParamsSerializer INSTANCE =
            new InfiniteRecommendationsParamsSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, because the descriptor
     * is given INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dy.campaign.api.response.InfiniteRecommendationsParams",
                INSTANCE, 1);
        // false marks maxPage as not optional.
        desc.addElement("maxPage", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        // maxPage stays 0 and hasMaxPage stays false when the input carries no maxPage element.
        int maxPage = 0;
        boolean hasMaxPage = false;
        if (sequential) {
            maxPage = composite.decodeIntElement(desc, 0);
            hasMaxPage = true;
        } else {
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure index and ends the loop.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    maxPage = composite.decodeIntElement(desc, 0);
                    hasMaxPage = true;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The first argument is a seen mask with bit 0 set only when maxPage was decoded. It is 1
        // for input carrying maxPage and 0 for an empty object.
        return new InfiniteRecommendationsParams(hasMaxPage ? 1 : 0, maxPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InfiniteRecommendationsParams params = (InfiniteRecommendationsParams) value;
        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        // maxPage is written unconditionally.
        composite.encodeIntElement(0, params.maxPage, desc);
        composite.endStructure(desc);
    }
}
