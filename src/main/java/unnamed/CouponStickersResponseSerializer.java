/*
 * Converts a CouponStickersResponse to and from a four-element structure through
 * kotlinx.serialization, where each element may be null. Elements 0 and 1 use the fixed
 * CouponStickerSerializer and SecondaryStickerResponseSerializer. Elements 2 and 3 take their
 * serializers from the lazy table CouponStickersResponse.childSerializers. Decoding tracks which
 * indices were read in a bitmask, which goes to the constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CouponStickersResponseSerializer implements ClassSerializer {
    public static final CouponStickersResponseSerializer INSTANCE = new CouponStickersResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CouponStickersResponse", INSTANCE, 4);
        // Element order is septenary, secondary, overlayTag, textTag; decode and encode rely on
        // these indices 0 to 3.
        pluginDescriptor.addElement("septenary", false);
        pluginDescriptor.addElement("secondary", false);
        pluginDescriptor.addElement("overlayTag", false);
        pluginDescriptor.addElement("textTag", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of the lazy table are not read here; each returned serializer is wrapped
        // with nullable so a null element is accepted.
        LazyValue[] serializers = CouponStickersResponse.childSerializers;
        return new KSerializer[]{NullableSerializers.nullable(CouponStickerSerializer.INSTANCE),
                NullableSerializers.nullable(SecondaryStickerResponseSerializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) serializers[2].getValue()),
                NullableSerializers.nullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        CouponSticker couponSticker;
        int i;
        List list2;
        SecondaryStickerResponse secondaryStickerResponse;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2Q = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = CouponStickersResponse.childSerializers;
        // Sequential mode reads the four elements in index order without asking the decoder for
        // indices.
        if (compositeDecoder2Q.decodeSequentially()) {
            couponSticker = (CouponSticker) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 0, CouponStickerSerializer.INSTANCE, null);
            secondaryStickerResponse = (SecondaryStickerResponse) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 1, SecondaryStickerResponseSerializer.INSTANCE, null);
            list2 = (List) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            list = (List) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            // Every element is counted as present: 1 | 2 | 4 | 8 = 15.
            i = 15;
        } else {
            boolean z = true;
            // All values start null and the mask starts at 0, so an element absent from the input
            // stays null with its bit clear.
            i = 0;
            list = null;
            couponSticker = null;
            list2 = null;
            secondaryStickerResponse = null;
            while (z) {
                int iK = compositeDecoder2Q.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the decoder reports that the structure is finished.
                if (iK == -1) {
                    z = false;
                } else if (iK == 0) {
                    // Passing the current value as the previous value lets a repeated index decode
                    // with the earlier result available.
                    couponSticker = (CouponSticker) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 0, CouponStickerSerializer.INSTANCE, couponSticker);
                    i |= 1;
                } else if (iK == 1) {
                    secondaryStickerResponse = (SecondaryStickerResponse) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 1, SecondaryStickerResponseSerializer.INSTANCE, secondaryStickerResponse);
                    i |= 2;
                } else if (iK == 2) {
                    list2 = (List) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list2);
                    i |= 4;
                } else {
                    if (iK != 3) {
                        // Any index other than 0..3 goes to unknownField, and the method returns
                        // null.
                        SerializationErrors.unknownField(iK);
                        return null;
                    }
                    list = (List) compositeDecoder2Q.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                    i |= 8;
                }
            }
        }
        compositeDecoder2Q.endStructure(serialDescriptor);
        // list2 holds index 2 (overlayTag) and list holds index 3 (textTag), so the constructor
        // receives them in that order. Example: input with only secondary and textTag gives mask 2
        // | 8 = 10.
        return new CouponStickersResponse(i, couponSticker, secondaryStickerResponse, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a CouponStickersResponse; each field, null or not, is written in index
        // order through encodeNullableSerializableElement.
        CouponStickersResponse value = (CouponStickersResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderD = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = CouponStickersResponse.childSerializers;
        elementEncoderD.encodeNullableSerializableElement(serialDescriptor, 0, CouponStickerSerializer.INSTANCE, value.septenary);
        elementEncoderD.encodeNullableSerializableElement(serialDescriptor, 1, SecondaryStickerResponseSerializer.INSTANCE, value.secondary);
        elementEncoderD.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.overlayTag);
        elementEncoderD.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.textTag);
        elementEncoderD.endStructure(serialDescriptor);
    }
}
