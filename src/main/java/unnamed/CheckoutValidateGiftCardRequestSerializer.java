/*
 * Converts the gift card validation request to and from kotlinx.serialization formats. It has two
 * elements: a deliveryMethod string at index 0 and a giftCardData object at index 1. The
 * descriptor is built once when the class loads and is shared by both directions. Decoding records
 * which elements it has read in a bit mask and hands that mask to the request constructor.
 * Encoding always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutValidateGiftCardRequestSerializer implements GeneratedSerializer {

    public static final CheckoutValidateGiftCardRequestSerializer INSTANCE = new CheckoutValidateGiftCardRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below and the order of
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.request.CheckoutValidateGiftCardRequest", INSTANCE, 2);

        // false marks each element as not optional.
        serialDescriptor.addElement("deliveryMethod", false);
        serialDescriptor.addElement("giftCardData", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices: the string first, then the gift card
        // data.
        return new KSerializer[]{StringSerializer2.INSTANCE, CheckoutValidateGiftCardDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when the decoder is null, so it works as a null
        // check.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        String deliveryMethod;
        CheckoutValidateGiftCardData giftCardData;
        int bitMask;

        // In sequential mode the format hands over every element in index order, so both are read
        // directly and the mask is 3 (binary 11).
        if (beginStructure.decodeSequentially()) {
            deliveryMethod = beginStructure.decodeStringElement(serialDescriptor, 0);
            giftCardData = (CheckoutValidateGiftCardData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CheckoutValidateGiftCardDataSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            deliveryMethod = null;
            giftCardData = null;
            bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure has no more elements; any other
                // value is the index of the element that comes next.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deliveryMethod = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit value 1 marks deliveryMethod and bit value 2 marks giftCardData;
                        // input holding only deliveryMethod ends with a mask of 1.
                        bitMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed in as the previous value in case this
                        // element appears again.
                        giftCardData = (CheckoutValidateGiftCardData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CheckoutValidateGiftCardDataSerializer.INSTANCE, giftCardData);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure, after every element has been
        // read.
        beginStructure.endStructure(serialDescriptor);
        return new CheckoutValidateGiftCardRequest(bitMask, deliveryMethod, giftCardData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutValidateGiftCardRequest checkoutValidateGiftCardRequest = (CheckoutValidateGiftCardRequest) obj;
        encoder.getClass();
        checkoutValidateGiftCardRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, checkoutValidateGiftCardRequest.deliveryMethod);
        // giftCardData is written with the nullable encoder, so a null value is encoded as well.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CheckoutValidateGiftCardDataSerializer.INSTANCE, checkoutValidateGiftCardRequest.giftCardData);
        beginStructure.endStructure(serialDescriptor);
    }
}
