/*
 * Converts a gift card option between its object form and a kotlinx.serialization stream using a
 * shared two-element descriptor, sku then value. serialize writes both by index. deserialize reads
 * them either sequentially or in any order and passes them, with a bitmask of those found, to the
 * response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardOptionSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final GiftCardOptionSerializer INSTANCE;

    static {
        GiftCardOptionSerializer giftCardOptionSerializer = new GiftCardOptionSerializer();
        INSTANCE = giftCardOptionSerializer;
        // Both elements are added as non-optional, and their order fixes indices 0 (sku) and 1
        // (value) used in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.GiftCardOptionResponse", giftCardOptionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a non-null string and index 1 a double, matching the descriptor's order.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftCardOptionResponse giftCardOption = (GiftCardOptionResponse) value;
        // A null encoder or option fails here with a NullPointerException.
        encoder.getClass();
        giftCardOption.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        compositeEncoder.encodeStringElement(sd, 0, giftCardOption.sku);
        compositeEncoder.encodeDoubleElement(sd, 1, giftCardOption.value);
        compositeEncoder.endStructure(sd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sku = null;
        // A value never read stays 0.0 and sku stays null; the mask tells the constructor which
        // were supplied.
        double value = 0.0d;
        // each set bit marks a field that was read
        int mask = 0;
        if (compositeDecoder.decodeSequentially()) {
            sku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            // Sequential decoding supplies both elements, so both bits are set: 1|2 = 3.
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; input with only sku yields mask 1, and input with only value
                // yields mask 2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Indexes other than 0 and 1 are passed to throwUnknownIndex.
                    if (index != 1) {
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GiftCardOptionResponse(mask, sku, value);
    }
}
