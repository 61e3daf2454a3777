/*
 * Converts a recommendations response with four elements through kotlinx.serialization: a required
 * recommendations list, a required campaign, and two optional nullable elements, template and
 * params. The static descriptor fixes indices 0 to 3, which childSerializers, deserialize and
 * serialize all address directly. The list serializer comes lazily from the response class's
 * shared array. The campaign and params use their own serializer singletons, and the two optional
 * elements are wrapped as nullable.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PdpRecommendationsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PdpRecommendationsResponseSerializer INSTANCE = new PdpRecommendationsResponseSerializer();

    static {
        // The true flags on template and params mark them optional, so input may leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpRecommendationsResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("recommendations", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("template", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order here must match the descriptor; elements 2 and 3 are nullable wrappers, so an
     * explicit null decodes as well.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PdpRecommendationsResponse.childSerializers[0].getValue(), CampaignResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PdpPinnedProductRecommendationsParamsSerializer.INSTANCE)};
    }

    /**
     * Decodes in sequential or indexed mode, gathers a bit mask of the elements read, and hands
     * the mask and values to the response constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        CampaignResponse campaignResponse;
        String str;
        ValueHolder11 valueHolder11;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = PdpRecommendationsResponse.childSerializers;
        // Sequential mode reads all four elements in order, so the mask is 15; template and params
        // may still come back null from the nullable decode.
        if (compositeDecoder.decodeSequentially()) {
            List list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            CampaignResponse campaignResponse2 = (CampaignResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            list = list2;
            campaignResponse = campaignResponse2;
            valueHolder11 = (ValueHolder11) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE, null);
            str = str2;
            i = 15;
        } else {
            List list3 = null;
            CampaignResponse campaignResponse3 = null;
            String str3 = null;
            ValueHolder11 valueHolder112 = null;
            boolean z = true;
            int i2 = 0;
            // Bits: recommendations 1, campaign 2, template 4, params 8. Input with the list, the
            // campaign and params gives 1|2|8 = 11, and template stays null. Index -1 ends the
            // loop.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The value decoded so far goes in as the previous value, so a repeated
                    // element receives the earlier result.
                    list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list3);
                    i2 |= 1;
                } else if (index == 1) {
                    campaignResponse3 = (CampaignResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, campaignResponse3);
                    i2 |= 2;
                } else if (index == 2) {
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else {
                    if (index != 3) {
                        // Indices beyond 3 go to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    valueHolder112 = (ValueHolder11) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE, valueHolder112);
                    i2 |= 8;
                }
            }
            i = i2;
            list = list3;
            campaignResponse = campaignResponse3;
            str = str3;
            valueHolder11 = valueHolder112;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PdpRecommendationsResponse(i, list, campaignResponse, str, valueHolder11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes the two required elements. template and params are written only when they are
     * non-null or when the encoder asks for defaults through shouldEncodeElementDefault.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PdpRecommendationsResponse pdpRecommendationsResponse = (PdpRecommendationsResponse) obj;
        encoder.getClass();
        pdpRecommendationsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The list serializer comes from the same lazy entry used for decoding, so both directions
        // agree on the list's element type.
        SerializationStrategy serializationStrategy = (SerializationStrategy) PdpRecommendationsResponse.childSerializers[0].getValue();
        List list = pdpRecommendationsResponse.recommendations;
        ValueHolder11 valueHolder11 = pdpRecommendationsResponse.params;
        String str = pdpRecommendationsResponse.template;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializationStrategy, list);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, pdpRecommendationsResponse.campaign);
        // For example, with template null and defaults not requested, the output holds
        // recommendations, campaign and params only.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        // The same test for params at index 3; a null params is written as an explicit null only
        // when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || valueHolder11 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE, valueHolder11);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
