/*
 * Reads and writes WishlistProductSticker as a three-element structure: stickerId as an int at
 * index 0, then text and color as strings at 1 and 2. Decoding tracks which elements were seen in
 * a bitmask and passes it with the values to the constructor; serializing writes all three in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistProductStickerSerializer implements GeneratedSerializer {
    public static final WishlistProductStickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WishlistProductStickerSerializer wishlistProductStickerSerializer = new WishlistProductStickerSerializer();
        INSTANCE = wishlistProductStickerSerializer;
        // The count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductStickerResponse", wishlistProductStickerSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes: an int, then two strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads elements 0 to 2 in order and sets the mask to 7, all three bits.
        if (beginStructure.decodeSequentially()) {
            i = beginStructure.decodeIntElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            str = beginStructure.decodeStringElement(serialDescriptor, 2);
            i2 = 7;
            str2 = decodeStringElement;
        } else {
            // Otherwise indexes come in any order until -1; a missing stickerId stays 0 and a
            // missing string stays null with its bit clear, so reading only color gives mask 4.
            boolean z = true;
            int i3 = 0;
            String str3 = null;
            int i4 = 0;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i4 |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Indexes above 2 are reported as unknown elements.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i4 |= 4;
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i4 |= 2;
                }
            }
            i = i3;
            i2 = i4;
            str = str3;
            str2 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes text first, then the mask, stickerId and color, not element order,
        // so these arguments must not be rearranged to match the descriptor.
        return new WishlistProductSticker(str2, i2, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WishlistProductSticker wishlistProductSticker = (WishlistProductSticker) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the index, then the value, then the descriptor, unlike the string
        // calls below.
        beginStructure.encodeIntElement(0, wishlistProductSticker.stickerId, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 1, wishlistProductSticker.text);
        beginStructure.encodeStringElement(serialDescriptor, 2, wishlistProductSticker.color);
        beginStructure.endStructure(serialDescriptor);
    }
}
