/*
 * Converts CartPromotionDiscountResponse to and from kotlinx.serialization encoders and decoders
 * as a structure of three elements: a double `value` and two strings, `currency` and
 * `formattedValue`. The static initializer builds one shared INSTANCE and a descriptor that names
 * all three elements. The element indexes 0, 1 and 2 are used in the same order by the descriptor,
 * childSerializers, deserialize and serialize, so any change to one of them must be made in all
 * four. On decoding, a bitmask records which elements arrived, and that mask is passed to the
 * response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartPromotionDiscountResponseSerializer
implements PluginGeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor's constructor takes this instance.
     */
    public static final CartPromotionDiscountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPromotionDiscountResponseSerializer cartPromotionDiscountResponseSerializer;
        INSTANCE = cartPromotionDiscountResponseSerializer = new CartPromotionDiscountResponseSerializer();
        // The element count of 3 must match the three addElement calls that follow. Each element
        // is added with false as its optional flag, so all three are declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartPromotionDiscountResponse", cartPromotionDiscountResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("formattedValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions are element indexes: 0 uses the double serializer, and 1 and 2 share the
        // same string serializer instance.
        KSerializer[] arrkSerializer = new KSerializer[3];
        arrkSerializer[0] = DoubleValueSerializer.instance;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        arrkSerializer[1] = stringSerializer2;
        arrkSerializer[2] = stringSerializer2;
        return arrkSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CartPromotionDiscountResponseSerializer.descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(serialDescriptor);
        String string2;
        String string3;
        int n;
        double d;
        // When the decoder reports sequential decoding, all three elements are read in index order
        // and the mask is set to 7 (binary 111), marking every element as present.
        if (compositeDecoder2.decodeSequentially()) {
            d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 0);
            string2 = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
            string3 = compositeDecoder2.decodeStringElement(serialDescriptor, 2);
            n = 7;
        } else {
            int n3 = 1;
            n = 0;
            d = 0.0;
            string2 = null;
            string3 = null;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // read sets its own bit (1, 2 or 4). For example, input with only value and currency
            // gives mask 3, and formattedValue stays null. An element that never appears keeps 0.0
            // or null.
            while (n3 != 0) {
                int n5 = compositeDecoder2.decodeElementIndex(serialDescriptor);
                if (n5 == -1) {
                    n3 = 0;
                } else if (n5 == 0) {
                    d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 0);
                    n |= 1;
                } else if (n5 == 1) {
                    string2 = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
                    n |= 2;
                } else if (n5 == 2) {
                    string3 = compositeDecoder2.decodeStringElement(serialDescriptor, 2);
                    n |= 4;
                } else {
                    // An index outside 0..2 goes to the error helper; the following return null is
                    // reached only if that helper returns, and endStructure is then skipped.
                    SerializationErrors.throwUnknownIndex(n5);
                    return null;
                }
            }
        }
        compositeDecoder2.endStructure(serialDescriptor);
        // Constructor arguments are the double, then the presence mask, then the two strings in
        // index order.
        return new CartPromotionDiscountResponse(d, n, string2, string3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CartPromotionDiscountResponse cartPromotionDiscountResponse = (CartPromotionDiscountResponse)object;
        SerialDescriptor serialDescriptor = CartPromotionDiscountResponseSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Serialization writes all three elements every time, in index order, with no element left
        // out.
        elementEncoder.encodeDoubleElement(serialDescriptor, 0, cartPromotionDiscountResponse.value);
        elementEncoder.encodeStringElement(serialDescriptor, 1, cartPromotionDiscountResponse.currency);
        elementEncoder.encodeStringElement(serialDescriptor, 2, cartPromotionDiscountResponse.formattedValue);
        elementEncoder.endStructure(serialDescriptor);
    }
}
