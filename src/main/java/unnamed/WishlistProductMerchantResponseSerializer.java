/*
 * Serializer for WishlistProductMerchantResponse, which has one required string element, name, at
 * index 0. Decoding accepts sequential or indexed input and passes the constructor a mask showing
 * whether name was seen. Encoding always writes name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistProductMerchantResponseSerializer implements GeneratedSerializer {

    public static final WishlistProductMerchantResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WishlistProductMerchantResponseSerializer wishlistProductMerchantResponseSerializer = new WishlistProductMerchantResponseSerializer();
        INSTANCE = wishlistProductMerchantResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductMerchantResponse", wishlistProductMerchantResponseSerializer, 1);
        // false makes name required, so serialize writes it with no default check.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads name once and sets the mask to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            name = null;
            boolean decoding = true;
            // seen stays 0 if the structure ends before index 0, so the constructor gets mask 0
            // and a null name.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is valid; any other index except -1 is passed to
                    // throwUnknownIndex.
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // A repeated name overwrites the earlier one, since no previous value is
                    // passed for a plain string.
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            mask = seen;
        }
        // endStructure is reached only after the element loop ends or sequential reading finishes.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new WishlistProductMerchantResponse(mask, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WishlistProductMerchantResponse self = (WishlistProductMerchantResponse) o;
        encoder.getClass();
        // getClass rejects a null encoder or value with NullPointerException before
        // beginStructure.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.name);
        elementEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
