/*
 * Encodes and decodes WishlistStickersResponse as two lists, overlayTag and textTag, each required
 * in the input but allowed to be null. Element serializers come lazily from the data class's own
 * serializer array. Decoding records the fields seen in a bitmask passed to the constructor
 * alongside the lists.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistStickersResponseSerializer implements GeneratedSerializer {

    public static final WishlistStickersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WishlistStickersResponseSerializer wishlistStickersResponseSerializer = new WishlistStickersResponseSerializer();
        INSTANCE = wishlistStickersResponseSerializer;
        // Count 2 matches the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistStickersResponse", wishlistStickersResponseSerializer, 2);
        // False makes both elements required even though their values may be null.
        pluginGeneratedSerialDescriptor.addElement("overlayTag", false);
        pluginGeneratedSerialDescriptor.addElement("textTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Each lazily built list serializer is wrapped to accept null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) WishlistStickersResponse.serializers[0].getValue()), NullableSerializers.nullable((KSerializer) WishlistStickersResponse.serializers[1].getValue())};
    }
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once and shared by both decoding paths; index 0 serves overlayTag and index 1
        // serves textTag.
        LazySerializer[] lazySerializerArr = WishlistStickersResponse.serializers;
        // Both lists start null, so an absent field reaches the constructor as null with its bit
        // clear.
        List list = null;
        List list2 = null;
        int i = 0;
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            // 3 is binary 11: both elements read in order.
            i = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 ends decoding; the elements may come in either order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous list is passed in so a repeated element can be merged with it;
                    // the bit is OR-ed, so repeats leave the mask unchanged.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list2);
                    i |= 2;
                } else {
                    // Any index above 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only textTag gives mask 2 and a null overlayTag.
        return new WishlistStickersResponse(i, list, list2);
    }
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WishlistStickersResponse wishlistStickersResponse = (WishlistStickersResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = WishlistStickersResponse.serializers;
        // Both fields are always written, null or not, because neither element is optional.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), wishlistStickersResponse.overlayTag);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), wishlistStickersResponse.textTag);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
