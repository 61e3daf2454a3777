/*
 * Kotlinx serializer that maps CheckoutGiftCardPaymentData to a two-element structure: a double
 * remainingAmount at index 0 and a giftCards list at index 1. The list uses the serializer in slot
 * 1 of the data class's lazySerializers array, for both reading and writing. Decoding either reads
 * both elements in order or loops over element indices. In the loop it sets one mask bit per
 * element seen, and the mask goes to the data class constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutGiftCardPaymentDataSerializer implements fi8 {

    private static final SerialDescriptor descriptor;

    public static final CheckoutGiftCardPaymentDataSerializer INSTANCE = new CheckoutGiftCardPaymentDataSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already set when the descriptor
        // is built; both elements are declared non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutGiftCardPaymentData", INSTANCE, 2);
        pluginDescriptor.addElement("remainingAmount", false);
        pluginDescriptor.addElement("giftCards", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazySerializer[] lazySerializerArr;
        double remainingAmount;
        List giftCards;
        int mask;
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(descriptor2);
        lazySerializerArr = CheckoutGiftCardPaymentData.lazySerializers;
        // In sequential mode both elements arrive in declaration order, so they are read directly
        // and the mask is 3, with bits 0 and 1 set.
        if (composite.decodeSequentially()) {
            remainingAmount = composite.decodeDoubleElement(descriptor2, 0);
            giftCards = (List) composite.decodeSerializableElement(descriptor2, 1, (ne6) lazySerializerArr[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            // Defaults if an element never appears are 0.0 and null, and that element's mask bit
            // stays clear.
            List readCards = null;
            double readAmount = 0.0d;
            int readMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 means the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Indices beyond 1 are reported, and null is returned if the report does
                        // not throw.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value. For example, input
                    // holding only giftCards ends with mask 2 and amount 0.0.
                    readCards = (List) composite.decodeSerializableElement(descriptor2, 1, (ne6) lazySerializerArr[1].getValue(), readCards);
                    readMask |= 2;
                } else {
                    readAmount = composite.decodeDoubleElement(descriptor2, 0);
                    readMask |= 1;
                }
            }
            remainingAmount = readAmount;
            giftCards = readCards;
            mask = readMask;
        }
        composite.endStructure(descriptor2);
        return new CheckoutGiftCardPaymentData(mask, remainingAmount, giftCards);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        CheckoutGiftCardPaymentData value = (CheckoutGiftCardPaymentData) data;
        LazySerializer[] lazySerializerArr;
        encoder.getClass();
        // getClass works as a null check on encoder and value, throwing before anything is
        // written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder composite = encoder.beginStructure(descriptor2);
        lazySerializerArr = CheckoutGiftCardPaymentData.lazySerializers;
        // Both elements are always written, index 0 then index 1.
        composite.encodeDoubleElement(descriptor2, 0, value.remainingAmount);
        composite.encodeSerializableElement(descriptor2, 1, (hii) lazySerializerArr[1].getValue(), value.giftCards);
        composite.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr;
        lazySerializerArr = CheckoutGiftCardPaymentData.lazySerializers;
        // Child serializers follow element index order: io6.a for index 0, then the resolved list
        // serializer.
        return new KSerializer[]{io6.a, (KSerializer) lazySerializerArr[1].getValue()};
    }
}
