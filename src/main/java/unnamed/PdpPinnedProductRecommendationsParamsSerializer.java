/*
 * kotlinx.serialization serializer for a one-field structure holding a categoryName string,
 * decoded into and encoded from ValueHolder11. Decoding handles both sequential and index-driven
 * decoders, tracks in a bit mask whether the field was read, and passes that mask to
 * ValueHolder11. The static block creates INSTANCE and the descriptor that all three operations
 * use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpPinnedProductRecommendationsParamsSerializer implements PluginSerializer
{
    public static final PdpPinnedProductRecommendationsParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public PdpPinnedProductRecommendationsParamsSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // One child, the string serializer, matching the single descriptor element.
        return new KSerializer[] {(KSerializer)StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
        String categoryName = null;
        int seen = 0;
        // A sequential decoder delivers elements in order without indices, so element 0 is read
        // directly and marked as seen.
        if (decoder2.decodeSequentially()) {
            categoryName = decoder2.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            boolean loop = true;

            while(loop) {
                // -1 signals the end of the structure and stops the loop.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to throwUnknownIndex; the return after it is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    categoryName = decoder2.decodeStringElement(descriptor, 0);
                    // Bit 1 records that categoryName was read, and a repeated key overwrites the
                    // value while the mask stays 1; input without the key reaches the constructor
                    // with mask 0 and a null name.
                    seen |= 1;
                } else {
                    loop = false;
                }
            }
        }

        // endStructure runs only after the loop has ended, closing the structure opened above.
        decoder2.endStructure(descriptor);
        return new ValueHolder11(seen, categoryName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValueHolder11 holder = (ValueHolder11)value;
        encoder.getClass();
        holder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder2 compEnc = encoder.beginStructure(descriptor);
        // Writes categoryName at index 0 on every call.
        compEnc.encodeStringElement(descriptor, 0, holder.categoryName);
        compEnc.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor takes this
        // serializer as its generated serializer.
        PdpPinnedProductRecommendationsParamsSerializer serializer = new PdpPinnedProductRecommendationsParamsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpPinnedProductRecommendationsParams", serializer, 1);
        // false marks the element as not optional.
        descriptor1.addElement("categoryName", false);
        descriptor = descriptor1;
    }
}
