/*
 * Serializer for RedirectUrl, a structure with one optional, nullable url element at index 0.
 * Decoding accepts sequential or indexed input and records in a mask whether url appeared.
 * Encoding leaves url out when it is null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RedirectURLSerializer implements GeneratedSerializer {

    public static final RedirectURLSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedirectURLSerializer redirectURLSerializer = new RedirectURLSerializer();
        INSTANCE = redirectURLSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RedirectURL", redirectURLSerializer, 1);
        // true marks url as optional in the descriptor, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String url;
        int mask;
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads the one element directly and sets the mask to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            // seen stays 0 until index 0 arrives, so an empty structure yields mask 0 and a null
            // url.
            int seen = 0;
            String decodedUrl = null;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only known element; any other index besides -1 goes to
                    // throwUnknownIndex.
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // A repeated url is decoded with the earlier value passed as the previous
                    // value, and the latest result is kept.
                    decodedUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, decodedUrl);
                    seen = 1;
                }
            }
            url = decodedUrl;
            mask = seen;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new RedirectUrl(mask, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RedirectUrl self = (RedirectUrl) o;
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // url is written when it is non-null, or when it is null and the encoder wants defaults.
        // For example, a null url with default encoding off produces an empty structure.
        if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || self.url != null) {
            // The nullable wrapper lets a null url be written when the default check lets it
            // through.
            elementEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, NullableSerializers.nullable(StringSerializer2.INSTANCE), self.url);
        }
        elementEncoderBeginStructure.endStructure(descriptor2);
    }
}
