/*
 * Converts CartCoupon2 to and from a two-field structure, with "id" as a long and "code" as a
 * string, both marked required in the shared descriptor. Decoding either reads both fields in
 * order or loops over the indices the format reports. It records which fields were seen in a bit
 * mask that goes to the CartCoupon2 constructor. Encoding delegates the field writes to
 * CartCoupon2.write$Self.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartCouponResponseSerializer implements GeneratedSerializer {
    public static final CartCouponResponseSerializer INSTANCE = new CartCouponResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartCouponResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: slot 0 is for id and slot 1 is for code.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks id as read and bit 1 marks code, so a payload with only id ends with mask 1
        // and code still null.
        int mask = 0;
        long id = 0;
        String code = null;
        if (compositeDecoder2.decodeSequentially()) {
            id = compositeDecoder2.decodeLongElement(serialDescriptor, 0);
            String str = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
            mask = 3;
            code = str;
        } else {
            while (reading) {
                int index = compositeDecoder2.decodeElementIndex(serialDescriptor);
                // -1 ends the loop because no more elements follow.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder2.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // An index other than 0 or 1 goes to the error helper; the null return only
                    // runs if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    code = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // Runs on both paths, so the structure is finished before the object is built.
        compositeDecoder2.endStructure(serialDescriptor);
        // The argument order is mask, code, id.
        return new CartCoupon2(mask, code, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartCoupon2 cartCoupon2 = (CartCoupon2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        CartCoupon2.write$Self(cartCoupon2, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
