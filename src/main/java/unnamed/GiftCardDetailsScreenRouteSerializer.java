/*
 * Encodes and decodes a navigation route with three fields through kotlinx.serialization: a banner
 * box option, gift card fill data and an optional remaining amount. The static block builds one
 * shared descriptor that names the elements by index 0 to 2. serialize writes them in that index
 * order. deserialize reads them either straight through or by asking the decoder for each index,
 * and records which fields arrived in a bit mask that it passes to the route's constructor.
 * childSerializers must list serializers in the same index order as the descriptor.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardDetailsScreenRouteSerializer implements GeneratedSerializer {
    public static final GiftCardDetailsScreenRouteSerializer INSTANCE = new GiftCardDetailsScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because static initializers run in textual order. The count
        // 3 must match the three addElement calls, and the false flag marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.GiftCardDetailsScreenRoute", (GeneratedSerializer) INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("bannerBoxType", false);
        pluginGeneratedSerialDescriptor.addElement("giftCard", false);
        pluginGeneratedSerialDescriptor.addElement("orderRemainingAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The banner serializer comes from a lazily resolved array on the route class, and its
        // slot 0 is used for bannerBoxType.
        LazyValue[] serializers = GiftCardDetailsScreenRoute.serializers;
        // The third entry wraps the Double serializer so that a null orderRemainingAmount can be
        // written and read.
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                GiftCardFillDataSerializer.instance,
                NullableSerializers.getNullable(DoubleSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SelectionOption bannerBoxType;
        GiftCardFillData giftCard;
        Double orderRemainingAmount;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = GiftCardDetailsScreenRoute.serializers;
        // In sequential mode the format supplies elements in declared order, so all three are read
        // directly and mask 7 (binary 111) marks every field as present.
        if (composite.decodeSequentially()) {
            bannerBoxType = (SelectionOption) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            giftCard = (GiftCardFillData) composite.decodeSerializableElement(serialDescriptor, 1, GiftCardFillDataSerializer.instance, null);
            orderRemainingAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.instance, null);
            mask = 7;
        } else {
            mask = 0;
            boolean decoding = true;
            bannerBoxType = null;
            giftCard = null;
            orderRemainingAmount = null;
            while (decoding) {
                // Otherwise the decoder names each next element, and -1 ends the structure. Each
                // branch ORs in its own bit: bannerBoxType 1, giftCard 2, orderRemainingAmount 4.
                // For example, input holding only giftCard and the amount gives mask 6.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so a repeated index is
                    // decoded with the earlier result available.
                    bannerBoxType = (SelectionOption) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), bannerBoxType);
                    mask |= 1;
                } else if (index == 1) {
                    giftCard = (GiftCardFillData) composite.decodeSerializableElement(serialDescriptor, 1, GiftCardFillDataSerializer.instance, giftCard);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 is rejected; if that call returns, null is returned
                    // and endStructure is not reached.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    orderRemainingAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.instance, orderRemainingAmount);
                    mask |= 4;
                }
            }
        }
        // endStructure must come after every element read so the decoder can close the structure.
        composite.endStructure(serialDescriptor);
        // The mask lets the constructor tell which fields were actually decoded.
        return new GiftCardDetailsScreenRoute(mask, bannerBoxType, giftCard, orderRemainingAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GiftCardDetailsScreenRoute giftCardDetailsScreenRoute = (GiftCardDetailsScreenRoute) o;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order 0, 1, 2. The amount goes through the nullable
        // encode call, so null is accepted there.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) GiftCardDetailsScreenRoute.serializers[0].getValue(), giftCardDetailsScreenRoute.bannerBoxType);
        composite.encodeSerializableElement(serialDescriptor, 1, GiftCardFillDataSerializer.instance, giftCardDetailsScreenRoute.giftCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.instance, giftCardDetailsScreenRoute.orderRemainingAmount);
        composite.endStructure(serialDescriptor);
    }
}
