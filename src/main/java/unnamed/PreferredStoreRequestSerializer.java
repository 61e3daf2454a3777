/*
 * kotlinx.serialization serializer for PreferredStoreRequest with a single element, a nullable
 * Long store id at index 0. All methods share the descriptor built in the static block, and
 * decoding returns the request together with a bitmask of the elements read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreferredStoreRequestSerializer implements PluginSerializer {
    public static final PreferredStoreRequestSerializer INSTANCE = new PreferredStoreRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.PreferredStoreRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("preferredStoreId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.PluginSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.PluginSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // l stays null both when the element is absent and when it is explicitly null; the mask i
        // separates these cases (bit clear versus bit set).
        Long l = null;
        int i;
        // Sequential decoding reads the one element directly and marks it present with mask 1.
        if (compositeDecoder.decodeSequentially()) {
            l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer2.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            i = 0;
            // Loops until index -1; reading index 0 sets bit 1, so an empty object yields mask 0
            // and a null id.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current l is passed as the previous value, so a repeated key is decoded
                    // with the earlier value supplied.
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer2.INSTANCE, l);
                    i |= 1;
                } else {
                    // Any index other than 0 is rejected through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PreferredStoreRequest(i, l);
    }

    @Override // unnamed.PluginSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PreferredStoreRequest request = (PreferredStoreRequest) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // The id is always written, including null, using the nullable encoding.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer2.INSTANCE, request.preferredStoreId);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.PluginSerializer
    public final KSerializer[] childSerializers() {
        // Wraps the Long serializer as nullable so the element may carry null.
        return new KSerializer[]{NullableSerializers.nullable(LongSerializer2.INSTANCE)};
    }
}
