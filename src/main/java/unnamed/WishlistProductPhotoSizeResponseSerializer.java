/*
 * Reads and writes WishlistProductPhotoSizeResponse as three required, non-null string elements:
 * small, medium and original at indices 0, 1 and 2. The descriptor carries the fully qualified
 * class name. Decoding records the elements present in a mask, which is passed to the response
 * constructor ahead of the three strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistProductPhotoSizeResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor is built with a reference to this
     * instance.
     */
    public static final WishlistProductPhotoSizeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WishlistProductPhotoSizeResponseSerializer wishlistProductPhotoSizeResponseSerializerVar = new WishlistProductPhotoSizeResponseSerializer();
        INSTANCE = wishlistProductPhotoSizeResponseSerializerVar;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductPhotoSizeResponse", wishlistProductPhotoSizeResponseSerializerVar, 3);
        // The order small, medium, original is the index order every method below reads and
        // writes.
        pluginGeneratedSerialDescriptor.addElement("small", false);
        pluginGeneratedSerialDescriptor.addElement("medium", false);
        pluginGeneratedSerialDescriptor.addElement("original", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // None of the three is wrapped with nullable, so each element is a plain string.
        return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // Sequential mode reads all three elements in order and sets mask 7, bits 0 to 2.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            String strW = null;
            String strW2 = null;
            String strW3 = null;
            boolean z = true;
            int i6 = 0;
            // Reads elements until decodeElementIndex returns -1. strW3 holds medium (index 1) and
            // strW2 holds original (index 2), and the assignments after the loop put them back in
            // index order. Example: only small and original present gives mask 1 | 4 = 5, with
            // medium left null.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    strW = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i6 |= 1;
                } else if (index == 1) {
                    strW3 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i6 |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationFailures.unknownField; if that returns, deserialize returns
                    // null.
                    if (index != 2) {
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                    strW2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i6 |= 4;
                }
            }
            str = strW;
            str3 = strW2;
            str2 = strW3;
            i = i6;
        }
        // The structure is closed before the response is built from the mask and the three strings
        // in index order.
        compositeDecoder.endStructure(serialDescriptor);
        return new WishlistProductPhotoSizeResponse(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WishlistProductPhotoSizeResponse value = (WishlistProductPhotoSizeResponse) obj;
        // Throws NullPointerException for a null encoder or value; a value of another type already
        // failed the cast above.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.small);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.medium);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.original);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
