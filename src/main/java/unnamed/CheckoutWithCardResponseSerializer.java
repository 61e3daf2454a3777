/*
 * Reads and writes a three-field checkout response (cart, delivery methods, gift-card payment
 * data) for kotlinx.serialization as a ResultBuilder2. The static block builds the one shared
 * INSTANCE and a descriptor that lists the three field names in index order. deserialize,
 * serialize and childSerializers all use the same indices 0 to 2. The delivery-methods serializer
 * is taken from ResultBuilder2.$childSerializers at slot 1, and the other two fields use fixed
 * serializer singletons.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutWithCardResponseSerializer implements PluginGeneratedSerializer {
    public static final CheckoutWithCardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutWithCardResponseSerializer checkoutWithCardResponseSerializer = new CheckoutWithCardResponseSerializer();
        INSTANCE = checkoutWithCardResponseSerializer;
        // The descriptor and serializer are created together here. The count passed, 3, must match
        // the number of addElement calls below, and each element is marked as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutWithCardResponse", checkoutWithCardResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("cart", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryMethods", false);
        pluginGeneratedSerialDescriptor.addElement("giftCardPaymentData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the shared lazy array supplies the list serializer, and its getValue() is read
        // on every call rather than stored.
        LazyValue[] childSerializers = ResultBuilder2.$childSerializers;
        return new KSerializer[]{CheckoutCartItemResponseSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), CheckoutGiftCardPaymentDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = ResultBuilder2.$childSerializers;
        CheckoutCartItemResponse checkoutCartItemResponse;
        List deliveryMethods;
        CheckoutGiftCardPaymentData giftCardPaymentData;
        int mask;
        // Sequential mode reads the three elements strictly in order without asking for indices
        // and sets mask to 7, meaning bits 1, 2 and 4 are all present.
        if (compositeDecoder.decodeSequentially()) {
            checkoutCartItemResponse = (CheckoutCartItemResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutCartItemResponseSerializer.INSTANCE, null);
            deliveryMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy2) childSerializers[1].getValue(), null);
            giftCardPaymentData = (CheckoutGiftCardPaymentData) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CheckoutGiftCardPaymentDataSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean z = true;
            mask = 0;
            deliveryMethods = null;
            checkoutCartItemResponse = null;
            giftCardPaymentData = null;
            // Otherwise the decoder reports indices in any order until it returns -1. Each read
            // passes the value decoded so far and sets that field's bit. For example, input with
            // only the cart and gift-card data leaves mask at 1 | 4 = 5.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                giftCardPaymentData = (CheckoutGiftCardPaymentData) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CheckoutGiftCardPaymentDataSerializer.INSTANCE, giftCardPaymentData);
                                mask |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 goes to SerializationErrors.unknownField,
                            // and the method returns null.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        deliveryMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy2) childSerializers[1].getValue(), deliveryMethods);
                        mask |= 2;
                        continue;
                    }
                    checkoutCartItemResponse = (CheckoutCartItemResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutCartItemResponseSerializer.INSTANCE, checkoutCartItemResponse);
                    mask |= 1;
                    continue;
                }
                z = false;
            }
        }
        // The structure is closed before the object is built. The mask goes to the ResultBuilder2
        // constructor with the three values, and each value stays null when its bit is unset.
        compositeDecoder.endStructure(serialDescriptor);
        return new ResultBuilder2(mask, checkoutCartItemResponse, deliveryMethods, giftCardPaymentData);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to ResultBuilder2 before the null checks, so a value of any other type
        // fails with ClassCastException.
        ResultBuilder2 resultBuilder2 = (ResultBuilder2) value;
        encoder.getClass();
        resultBuilder2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = ResultBuilder2.$childSerializers;
        // All three fields are always written, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CheckoutCartItemResponseSerializer.INSTANCE, resultBuilder2.cart);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy2) childSerializers[1].getValue(), resultBuilder2.deliveryMethods);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CheckoutGiftCardPaymentDataSerializer.INSTANCE, resultBuilder2.giftCardPaymentData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
