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

/**
 * Serializer for a post with a required url and postKey and an optional, nullable videoUrl.
 */
public final class FlowBoxSimplifiedPostResponseSerializer implements GeneratedSerializer {
    public static final FlowBoxSimplifiedPostResponseSerializer INSTANCE = new FlowBoxSimplifiedPostResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.weltetro.product.flowbox.api.response.FlowBoxSimplifiedPostResponse", INSTANCE, 3);
        p.addElement("url", false);
        p.addElement("postKey", false);
        // True marks videoUrl as optional, so input may leave it out.
        p.addElement("videoUrl", true);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0, 1 and 2. Only videoUrl is wrapped to accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        String postKey;
        String videoUrl;
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(descriptor, 0);
            postKey = beginStructure.decodeStringElement(descriptor, 1);
            videoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            // 7 sets bits 0, 1 and 2, because sequential decoding always reads all three elements.
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            url = null;
            videoUrl = null;
            postKey = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit: url 1, postKey 2, videoUrl 4. The constructor
                    // gets this mask to tell which fields were seen. For example, url and postKey
                    // without videoUrl gives 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    postKey = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    videoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, videoUrl);
                    i |= 4;
                } else {
                    // An unknown index throws, so the return is never reached.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new FlowBoxSimplifiedPostResponse(i, url, postKey, videoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlowBoxSimplifiedPostResponse response = (FlowBoxSimplifiedPostResponse) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String url = response.url;
        String str = response.videoUrl;
        beginStructure.encodeStringElement(descriptor, 0, url);
        beginStructure.encodeStringElement(descriptor, 1, response.postKey);
        // videoUrl is written only when it is non-null or the format asks for defaults. A null
        // video is therefore left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor);
    }
}
