/*
 * Reads and writes CartPromotionMessageResponse with kotlinx.serialization as a structure of two
 * required string elements, type and message. The static descriptor, the child serializer array
 * and the decode loop all use the same element order, with 0 for type and 1 for message. Decoding
 * records the elements it saw in a bit mask that goes to the response's constructor, and encoding
 * leaves the element writes to CartPromotionMessageResponse.write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartPromotionMessageResponseSerializer implements GeneratedSerializer {
    public static final CartPromotionMessageResponseSerializer INSTANCE = new CartPromotionMessageResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when the descriptor
        // refers back to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.cart.api.response.CartPromotionMessageResponse",
                        INSTANCE,
                        2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String type = null;
        String message = null;

        // In sequential mode both elements arrive in index order, so the mask is set straight to
        // 3, with bits 0 and 1 both set.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {

            boolean decoding = true;
            while (decoding) {
                // Otherwise elements may come in any order until decodeElementIndex returns -1,
                // and each one ORs in its own bit; a body holding only message ends with mask 2.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                    continue;
                }
                if (decodeElementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index other than 0 or 1 is reported through throwUnknownField, and the
                    // null return is reached only if that call returns.
                    DecodeErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure opened by beginStructure is closed before the response is built from the
        // mask and the two strings.
        compositeDecoder.endStructure(serialDescriptor);
        return new CartPromotionMessageResponse(i, type, message);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CartPromotionMessageResponse obj = (CartPromotionMessageResponse) value;
        encoder.getClass();
        obj.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        CartPromotionMessageResponse.write(obj, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
