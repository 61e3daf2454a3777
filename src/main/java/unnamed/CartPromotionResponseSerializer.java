/*
 * Converts CartPromotionResponse objects to and from a kotlinx.serialization structure of eight
 * elements: name, code, stickerName, promotionDiscount, alternativePromotionDiscount, type,
 * appliedSequence and appliedFor. The static block builds one shared descriptor. Its element order
 * fixes the indices 0 to 7 that childSerializers and deserialize rely on, so these places must
 * change together. Decoding either reads every element in order or loops over whatever indices the
 * decoder reports, and it records each element it reads as a bit in a mask that goes to the
 * CartPromotionResponse constructor. Encoding is handed to CartPromotionResponse.writeSelf inside
 * a begin/end structure pair.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton. The shared descriptor is bound to the INSTANCE created in the static block,
 * so callers should use INSTANCE rather than new instances.
 */
public final class CartPromotionResponseSerializer implements PluginSerializer {
    public static final CartPromotionResponseSerializer INSTANCE;
    /**
     * Descriptor listing the eight element names, all flagged non-optional. It is assigned once in
     * the static block, after INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots are filled by element index. Only index 7 (appliedFor) takes its serializer from
        // the lazily built array that CartPromotionResponse supplies, resolved here with getValue.
        LazySerializer[] lazySerializers = CartPromotionResponse.lazyChildSerializers();
        Object[] serializers = new KSerializer[8];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        // Indices 1, 3 and 4 are wrapped as nullable, so code and both discounts may be null while
        // name, stickerName and type may not.
        serializers[1] = NullableSerializers.nullable(stringSerializer);
        serializers[2] = stringSerializer;
        CartPromotionDiscountResponseSerializer cartPromotionDiscountResponseSerializer = CartPromotionDiscountResponseSerializer.INSTANCE;
        serializers[3] = NullableSerializers.nullable(cartPromotionDiscountResponseSerializer);
        serializers[4] = NullableSerializers.nullable(cartPromotionDiscountResponseSerializer);
        serializers[5] = stringSerializer;
        // appliedSequence is a primitive int element, not a nullable one.
        serializers[6] = IntValueSerializer.INSTANCE;
        serializers[7] = lazySerializers[7].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every decode call below uses this same descriptor, and the structure must be closed with
        // endStructure before the object is built.
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CartPromotionResponse.lazyChildSerializers();
        CartPromotionDiscountResponse promotionDiscount = null;
        List appliedFor;
        String name;
        int appliedSequence;
        String type;
        CartPromotionDiscountResponse alternativePromotionDiscount;
        String stickerName;
        // Bit mask of the elements that were read
        int mask;
        String code;
        // When the decoder declares it will deliver every element in declaration order, each index
        // is read directly and decodeElementIndex is never consulted.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(serialDescriptor, 0);
            // Null is passed as the previous value because in this branch each element is read
            // exactly once.
            code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            stickerName = composite.decodeStringElement(serialDescriptor, 2);
            CartPromotionDiscountResponseSerializer cartPromotionDiscountResponseSerializer = CartPromotionDiscountResponseSerializer.INSTANCE;
            promotionDiscount = (CartPromotionDiscountResponse) composite.decodeNullableSerializableElement(serialDescriptor, 3, cartPromotionDiscountResponseSerializer, null);
            alternativePromotionDiscount = (CartPromotionDiscountResponse) composite.decodeNullableSerializableElement(serialDescriptor, 4, cartPromotionDiscountResponseSerializer, null);
            type = composite.decodeStringElement(serialDescriptor, 5);
            appliedSequence = composite.decodeIntElement(serialDescriptor, 6);
            appliedFor = (List) composite.decodeSerializableElement(serialDescriptor, 7, (ValueDeserializer) lazySerializers[7].getValue(), null);
            // 255 is 0b11111111, one bit for each of the eight elements, all marked as read.
            mask = 255;
        } else {
            // Otherwise elements may arrive in any order or be missing. Locals start at null or
            // zero, and each case sets bit 1 << index when its element is read.
            boolean decoding = true;
            mask = 0;
            appliedSequence = 0;
            appliedFor = null;
            alternativePromotionDiscount = null;
            name = null;
            type = null;
            stickerName = null;
            code = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, code);
                        mask |= 2;
                        break;
                    case 2:
                        stickerName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        promotionDiscount = (CartPromotionDiscountResponse) composite.decodeNullableSerializableElement(serialDescriptor, 3, CartPromotionDiscountResponseSerializer.INSTANCE, promotionDiscount);
                        mask |= 8;
                        break;
                    case 4:
                        alternativePromotionDiscount = (CartPromotionDiscountResponse) composite.decodeNullableSerializableElement(serialDescriptor, 4, CartPromotionDiscountResponseSerializer.INSTANCE, alternativePromotionDiscount);
                        // 0x10 is bit 4. With only name (1) and type (0x20) present, the mask ends
                        // as 0x21 = 33.
                        mask |= 0x10;
                        break;
                    case 5:
                        type = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        appliedSequence = composite.decodeIntElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        appliedFor = (List) composite.decodeSerializableElement(serialDescriptor, 7, (ValueDeserializer) lazySerializers[7].getValue(), appliedFor);
                        mask |= 0x80;
                        break;
                    // Any index outside 0 to 7 is reported through DecodingErrors.unknownField,
                    // and no object is built.
                    default:
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Runs after the last element is read, whichever branch was taken.
        composite.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null or 0. Only the mask shows which ones were
        // actually read, for example an appliedSequence of 0 with bit 0x40 clear.
        return new CartPromotionResponse(mask, name, code, stickerName, promotionDiscount, alternativePromotionDiscount, type, appliedSequence, appliedFor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPromotionResponse cartPromotionResponse = (CartPromotionResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // This method only opens and closes the structure with the shared descriptor. Writing the
        // individual elements is left to CartPromotionResponse.writeSelf.
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        CartPromotionResponse.writeSelf(cartPromotionResponse, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        CartPromotionResponseSerializer cartPromotionResponseSerializer = new CartPromotionResponseSerializer();
        INSTANCE = cartPromotionResponseSerializer;
        // 8 is the element count. It must match the number of addElement calls and the size of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartPromotionResponse", cartPromotionResponseSerializer, 8);
        // The order of the addElement calls fixes the element indices. The false flag marks each
        // element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("stickerName", false);
        pluginGeneratedSerialDescriptor.addElement("promotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePromotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("appliedSequence", false);
        pluginGeneratedSerialDescriptor.addElement("appliedFor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
