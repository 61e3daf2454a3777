/*
 * Encodes and decodes OwnRecoInfiniteRecommendationsParams as a two-element structure through
 * kotlinx.serialization. A single INSTANCE owns a static descriptor whose element 0 is a non-null
 * string and whose element 1 is a nullable string. deserialize records which elements it saw in a
 * bit mask and passes that mask, with the values, to the class constructor. serialize always
 * writes both elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OwnRecoInfiniteRecommendationsParamsSerializer implements GeneratedSerializer {

public static final OwnRecoInfiniteRecommendationsParamsSerializer INSTANCE;
private static final SerialDescriptor descriptor;

static {
    OwnRecoInfiniteRecommendationsParamsSerializer obj = new OwnRecoInfiniteRecommendationsParamsSerializer();
    INSTANCE = obj;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.OwnRecoInfiniteRecommendationsParams", obj, 2);
    // This order fixes indices 0 and 1 for both deserialize and serialize; both elements are
    // registered with false, so neither is optional.
    pluginGeneratedSerialDescriptor.addElement("X-LPP-Recommendations-Token", false);
    pluginGeneratedSerialDescriptor.addElement("X-LPP-Recsio-ConfigurationId", false);
    descriptor = pluginGeneratedSerialDescriptor;
}

@Override
public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order matches the descriptor; index 1 wraps the string serializer as nullable, so a null
    // configuration id round-trips.
    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
}

@Override
public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor2);
    String str;
    String str2;
    int i;
    if (input.decodeSequentially()) {
        // Sequential decoding: every element is present, in declaration order
        str = input.decodeStringElement(descriptor2, 0);
        str2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
        // Mask 3 sets bits 1 and 2, marking both elements as present.
        i = 3;
    } else {
        str = null;
        str2 = null;
        boolean z = true;
        // In the indexed path the mask starts empty. Index 0 adds 1 and index 1 adds 2, so a
        // payload carrying only element 0 ends with mask 1 and a null str2.
        i = 0;
        while (z) {
            int x = input.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure value returned by decodeElementIndex.
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str = input.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (x != 1) {
                // Any other index is reported through throwUnknownIndex; the return after it runs
                // only if that call returns normally.
                SerializationErrors.throwUnknownIndex(x);
                return null;
            } else {
                str2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
    }
    input.endStructure(descriptor2);
    return new OwnRecoInfiniteRecommendationsParams(i, str, str2);
}

@Override
public final SerialDescriptor getDescriptor() {
    return descriptor;
}

@Override
public final void serialize(Encoder encoder, Object obj) {
    OwnRecoInfiniteRecommendationsParams value = (OwnRecoInfiniteRecommendationsParams) obj;
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    output.encodeStringElement(descriptor2, 0, value.recommendationsToken);
    output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.configurationId);
    output.endStructure(descriptor2);
}
}
