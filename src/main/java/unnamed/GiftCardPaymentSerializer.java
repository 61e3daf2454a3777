/*
 * A kotlinx.serialization serializer for GiftCardPayment, encoded as a structure with three
 * required elements in a fixed order: cardNumber and cardCvv as strings, then cardChargeAmount as
 * a double. INSTANCE and the shared descriptor are built once in the static initializer. serialize
 * writes the elements at indices 0, 1 and 2. deserialize reads them back either strictly in order
 * or by whatever index the decoder reports, tracking which ones it saw in a bitmask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardPaymentSerializer implements GeneratedSerializer {
    public static final GiftCardPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GiftCardPaymentSerializer giftCardPaymentSerializer = new GiftCardPaymentSerializer();
        INSTANCE = giftCardPaymentSerializer;
        // The 3 is the element count, and the addElement order below fixes indices 0 to 2, which
        // serialize, deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentGiftCard", giftCardPaymentSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("cardCvv", false);
        pluginGeneratedSerialDescriptor.addElement("cardChargeAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Follows the element indices: two string serializers, then the double serializer.
        return new KSerializer[]{stringSerializer2, stringSerializer2, DoubleSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        // In sequential mode the decoder skips the index lookup and all three elements are read in
        // order, so the mask becomes 7 with every bit set.
        boolean sequential = compositeDecoder2.decodeSequentially();
        String str2 = null;
        double d = 0.0d;
        // Bitmask of elements read: 1 for cardNumber, 2 for cardCvv, 4 for cardChargeAmount. It is
        // passed to the GiftCardPayment constructor alongside the values.
        int i = 0;
        if (sequential) {
            str2 = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
            str = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
            d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 2);
            i = 7;
        } else {
            int i2 = 1;
            while (i2 != 0) {
                int index = compositeDecoder2.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements and ends the loop. An index reported
                // twice simply overwrites the earlier value.
                if (index == -1) {
                    i2 = 0;
                } else if (index == 0) {
                    str2 = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 goes to unknownField, and null is returned
                        // without ending the structure.
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                    d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
        }
        compositeDecoder2.endStructure(serialDescriptor);
        // Strings that were never read stay null and an unread amount stays 0.0; the mask records
        // which elements were actually present.
        return new GiftCardPayment(d, i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftCardPayment value2 = (GiftCardPayment) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value2.cardNumber);
        structure.encodeStringElement(serialDescriptor, 1, value2.cardCvv);
        structure.encodeDoubleElement(serialDescriptor, 2, value2.cardChargeAmount);
        structure.endStructure(serialDescriptor);
    }
}
