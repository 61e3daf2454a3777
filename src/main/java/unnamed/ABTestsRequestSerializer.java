/*
 * Converts ABTestsRequest to and from a kotlinx.serialization structure with a single element,
 * apiSelectorNames, at index 0. One shared instance owns the descriptor built in the static block.
 * Both directions take that element's serializer lazily from ABTestsRequest.serializers[0].
 * Decoding accepts either the sequential form or the indexed loop, and it hands the new object a
 * bitmask of the elements that arrived.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ABTestsRequestSerializer implements GeneratedSerializer {

    public static final ABTestsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ABTestsRequestSerializer abTestsRequestSerializer = new ABTestsRequestSerializer();
        INSTANCE = abTestsRequestSerializer;
        // Gives the serial name and exactly one element; the false flag marks apiSelectorNames as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.request.ABTestsRequest", abTestsRequestSerializer, 1);
        generatedDescriptor.addElement("apiSelectorNames", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ABTestsRequest.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc;
        LazySerializer[] typeArray;
        List list;
        boolean decodeSequentially;
        int seenMask;
        // getClass() serves only as a null check, so a null decoder throws before any structure is
        // opened.
        decoder.getClass();
        serialDesc = ABTestsRequestSerializer.descriptor;
        CompositeDecoder2 compositeDecoderClothed = decoder.beginStructure(serialDesc);
        typeArray = ABTestsRequest.serializers;
        decodeSequentially = compositeDecoderClothed.decodeSequentially();
        // Bit 0 records that element 0 was decoded. The sequential path always reads it, so the
        // mask starts at 1 there.
        seenMask = 1;
        if (decodeSequentially) {
            list = (List) compositeDecoderClothed.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) typeArray[0].getValue(), null);
        } else {
            boolean running = true;
            seenMask = 0;
            list = null;
            while (running) {
                int elementIndex = compositeDecoderClothed.decodeElementIndex(serialDesc);
                // -1 means the decoder has no more elements. If apiSelectorNames never arrived,
                // list stays null and seenMask stays 0.
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with the earlier result.
                    list = (List) compositeDecoderClothed.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) typeArray[0].getValue(), list);
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 is reported, and the method returns null
                    // without calling endStructure.
                    SerializationErrors.unknownElement(elementIndex);
                    return null;
                }
            }
        }
        compositeDecoderClothed.endStructure(serialDesc);

        return new ABTestsRequest(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ABTestsRequest request = (ABTestsRequest) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = ABTestsRequestSerializer.descriptor;
        ElementEncoder elementEncoderClothed = encoder.beginStructure(serialDesc);
        // Written through the nullable path, so a null apiSelectorNames is still encoded at index
        // 0.
        elementEncoderClothed.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) ABTestsRequest.serializers[0].getValue(), request.apiSelectorNames);
        elementEncoderClothed.endStructure(serialDesc);
    }
}
