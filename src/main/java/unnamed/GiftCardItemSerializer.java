/*
 * Serializes a six-field gift card record through kotlinx.serialization: a card number string,
 * three double amounts, a LocalDate expiration date and a currency string, all declared
 * non-optional. Deserialization reads the fields in order when the decoder allows sequential
 * decoding. Otherwise it loops over element indices and sets one mask bit per field it sees. The
 * mask and values go to the GiftCardItem constructor. Serialization writes the six fields in the
 * same index order.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardItemSerializer implements GeneratedSerializer {
    public static final GiftCardItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, so the descriptor receives a non-null
        // serializer.
        INSTANCE = new GiftCardItemSerializer();
        GiftCardItemSerializer giftCardItemSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.GiftCardItem", giftCardItemSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("availableAmount", false);
        pluginGeneratedSerialDescriptor.addElement("chargeAmount", false);
        pluginGeneratedSerialDescriptor.addElement("remainingFunds", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 uses LocalDateSerializer, and both directions treat it as a non-null element.
        KSerializer[] kSerializerArray = new KSerializer[]{(KSerializer)StringSerializer2.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)LocalDateSerializer.INSTANCE, (KSerializer)StringSerializer2.INSTANCE};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = (CompositeDecoder2)decoder.beginStructure(serialDescriptor);
        double d;
        double d4;
        double d5;
        LocalDate localDate;
        String string;
        int n;
        // The sequential path reads all six fields in index order and sets n = 63, one bit for
        // each field.
        if (compositeDecoder2.decodeSequentially()) {
            object = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
            d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 1);
            d4 = compositeDecoder2.decodeDoubleElement(serialDescriptor, 2);
            d5 = compositeDecoder2.decodeDoubleElement(serialDescriptor, 3);
            // There is no earlier value on this path, so null is passed as the previous value.
            localDate = (LocalDate)compositeDecoder2.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, null);
            string = compositeDecoder2.decodeStringElement(serialDescriptor, 5);
            n = 63;
        } else {
            // Fields that never appear keep null or 0.0, and only the mask records that they were
            // absent.
            object = null;
            d = 0.0;
            d4 = 0.0;
            d5 = 0.0;
            localDate = null;
            string = null;
            n = 0;
            boolean bl2 = true;
            while (bl2) {
                int n2 = compositeDecoder2.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    case -1: {
                        bl2 = false;
                        break;
                    }
                    case 0: {
                        object = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
                        // Field i sets bit 1 << i; input holding only cardNumber and currency ends
                        // with n = 1 | 0x20 = 33.
                        n |= 1;
                        break;
                    }
                    case 1: {
                        d = compositeDecoder2.decodeDoubleElement(serialDescriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        d4 = compositeDecoder2.decodeDoubleElement(serialDescriptor, 2);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        d5 = compositeDecoder2.decodeDoubleElement(serialDescriptor, 3);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        localDate = (LocalDate)compositeDecoder2.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, localDate);
                        n |= 0x10;
                        break;
                    }
                    case 5: {
                        string = compositeDecoder2.decodeStringElement(serialDescriptor, 5);
                        n |= 0x20;
                        break;
                    }
                    default: {
                        // An unknown index fails here, and the null return only ends the method.
                        SerializationErrors.failUnknownField(n2);
                        return null;
                    }
                }
            }
        }
        compositeDecoder2.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the six decoded values.
        return new GiftCardItem(n, (String)object, d, d4, d5, localDate, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GiftCardItem giftCardItem = (GiftCardItem)o;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // Indices match the ones used by deserialize, so both directions agree on the order.
        elementEncoder.encodeStringElement(serialDescriptor, 0, giftCardItem.cardNumber);
        elementEncoder.encodeDoubleElement(serialDescriptor, 1, giftCardItem.availableAmount);
        elementEncoder.encodeDoubleElement(serialDescriptor, 2, giftCardItem.chargeAmount);
        elementEncoder.encodeDoubleElement(serialDescriptor, 3, giftCardItem.remainingFunds);
        // Written as non-null, as expirationDate is never null.
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, giftCardItem.expirationDate);
        elementEncoder.encodeStringElement(serialDescriptor, 5, giftCardItem.currency);
        elementEncoder.endStructure(serialDescriptor);
    }
}
