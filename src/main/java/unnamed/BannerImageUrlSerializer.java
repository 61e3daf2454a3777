/*
 * Serializes and deserializes BannerImageUrl objects with kotlinx.serialization as a structure
 * with one optional, nullable string element named "url". A single shared instance owns a
 * descriptor built once in the static initializer, and childSerializers, deserialize and serialize
 * all refer to element 0 of that descriptor. Deserialize tracks in a bitmask whether "url"
 * appeared and passes that mask with the value to the BannerImageUrl constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BannerImageUrlSerializer implements GeneratedSerializer {

    public static final BannerImageUrlSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannerImageUrlSerializer bannerImageUrlSerializer = new BannerImageUrlSerializer();
        INSTANCE = bannerImageUrlSerializer;
        // The element count 1 passed here must match the single addElement call below, or the
        // descriptor would not describe the one field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.BannerImageUrl", bannerImageUrlSerializer, 1);
        // Passing true marks "url" optional, so input may omit it and serialize may skip it.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is read and written with a nullable string serializer, so JSON null is
        // accepted for "url".
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The presence mask is 1 on the sequential path, because that path decodes element 0
        // unconditionally.
        int i = 1;
        if (compositeDecoder.decodeSequentially()) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            str = null;
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // A return of -1 from decodeElementIndex means the structure has no more elements,
                // which ends the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    // The previous str is passed as the old value, so a repeated "url" key simply
                    // overwrites str, and the bit for element 0 is set.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 = 1;
                }
            }
            // When "url" never appears the mask stays 0, so input {} yields new BannerImageUrl(0,
            // null).
            i = i2;
        }
        compositeDecoder.endStructure(descriptor);
        return new BannerImageUrl(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerImageUrl value = (BannerImageUrl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null url is written only when the encoder asks for defaults; for example, url = null
        // with defaults off produces an empty object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
