/*
 * kotlinx serializer for ProductPhotoSizeResponse, an object with three string elements: small,
 * medium and original at indices 0, 1 and 2. The descriptor is built once in the static block and
 * shared by every call. deserialize reads all three in order when the decoder allows sequential
 * decoding. Otherwise it loops over element indices in any order, recording which fields it saw in
 * a bit mask. The mask goes to the ProductPhotoSizeResponse constructor together with the values.
 * serialize always writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductPhotoSizeResponseSerializer implements PluginSerializer {
    public static final ProductPhotoSizeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductPhotoSizeResponseSerializer productPhotoSizeResponseSerializer = new ProductPhotoSizeResponseSerializer();
        INSTANCE = productPhotoSizeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductPhotoSizeResponse", productPhotoSizeResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("small", false);
        pluginGeneratedSerialDescriptor.addElement("medium", false);
        pluginGeneratedSerialDescriptor.addElement("original", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The same string serializer is used for all three elements, listed in index order.
        return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        String medium;
        String small;
        String original;
        int mask;
        // Sequential mode reads every element in fixed order, so all three bits are set and the
        // mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            small = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            medium = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            original = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            medium = null;
            boolean reading = true;
            mask = 0;
            small = null;
            original = null;
            // Reads until decodeElementIndex returns -1. Each field sets its bit: small 1, medium
            // 2, original 4. For example, input with only small and original gives mask 5 and
            // leaves medium null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    small = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    medium = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownIndex.
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    original = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        // The structure is closed after all elements are read in either mode, before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields arrive here as null values; the mask tells the constructor which ones
        // were actually read.
        return new ProductPhotoSizeResponse(mask, small, medium, original);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductPhotoSizeResponse productPhotoSizeResponse = (ProductPhotoSizeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Writes each element at its index from the getters, with no field skipped.
        elementEncoder.encodeStringElement(serialDescriptor, 0, productPhotoSizeResponse.getSmall());
        elementEncoder.encodeStringElement(serialDescriptor, 1, productPhotoSizeResponse.getMedium());
        elementEncoder.encodeStringElement(serialDescriptor, 2, productPhotoSizeResponse.getOriginal());
        elementEncoder.endStructure(serialDescriptor);
    }
}
