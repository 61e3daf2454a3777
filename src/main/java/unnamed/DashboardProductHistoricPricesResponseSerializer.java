/*
 * Converts DashboardProductHistoricPricesResponse to and from kotlinx.serialization encoders and
 * decoders, using a seven-element descriptor built once when the class loads. Element indices 0 to
 * 6 must agree across four places: the order of names in the descriptor, the childSerializers
 * array, the deserialize switch and the serialize calls. If one of them changes, all four must
 * change together. Every element is treated as nullable: a currency string, three doubles, two
 * ints and a discount sticker. Deserialize records which elements it read as a bitmask and passes
 * that mask to the response constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardProductHistoricPricesResponseSerializer implements PluginSerializer {
    /**
     * Shared singleton; the same object is also handed to the descriptor below as its owning
     * serializer.
     */
    public static final DashboardProductHistoricPricesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardProductHistoricPricesResponseSerializer dashboardProductHistoricPricesResponseSerializer = new DashboardProductHistoricPricesResponseSerializer();
        INSTANCE = dashboardProductHistoricPricesResponseSerializer;
        // The final argument 7 is the element count, and the order of the seven names that follow
        // fixes indices 0 to 6 as used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductHistoricPricesResponse", dashboardProductHistoricPricesResponseSerializer, 7);
        pluginGeneratedSerialDescriptor.l("currency", false);
        pluginGeneratedSerialDescriptor.l("mobileFinal", false);
        pluginGeneratedSerialDescriptor.l("mobileRegular", false);
        pluginGeneratedSerialDescriptor.l("mobileHistory", false);
        pluginGeneratedSerialDescriptor.l("discountPercentage", false);
        pluginGeneratedSerialDescriptor.l("historyDiscountPercentage", false);
        pluginGeneratedSerialDescriptor.l("discountSticker", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices: 0 string, 1 to 3 double, 4 and 5 int, 6
        // sticker, each wrapped as nullable.
        KSerializer currencySerializer = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{currencySerializer, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(IntValueSerializer.INSTANCE), NullableSerializers.nullable(IntValueSerializer.INSTANCE), NullableSerializers.nullable(DiscountStickerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All element reads go through px, and px must be closed with endStructure before the
        // object is built.
        CompositeDecoder2 px = decoder.b(descriptor2);
        // Starts as null because the loop branch passes the current value back into
        // decodeNullableElement, and the loop does not reset this variable.
        Double mobileFinal = null;
        String currency;
        DiscountSticker discountSticker;
        Integer historyDiscountPercentage;
        Double mobileHistory;
        Integer discountPercentage;
        Double mobileRegular;
        int seenFields;
        // When the format reports sequential decoding, each element is read once in index order
        // without asking for indices, and every element counts as present.
        if (px.decodeSequentially()) {
            currency = (String) px.decodeNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            mobileFinal = (Double) px.decodeNullableElement(descriptor2, 1, doubleSerializer, null);
            mobileRegular = (Double) px.decodeNullableElement(descriptor2, 2, doubleSerializer, null);
            mobileHistory = (Double) px.decodeNullableElement(descriptor2, 3, doubleSerializer, null);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            discountPercentage = (Integer) px.decodeNullableElement(descriptor2, 4, intSerializer, null);
            historyDiscountPercentage = (Integer) px.decodeNullableElement(descriptor2, 5, intSerializer, null);
            discountSticker = (DiscountSticker) px.decodeNullableElement(descriptor2, 6, DiscountStickerSerializer.INSTANCE, null);
            // 127 is binary 1111111, so bits 0 to 6 are all set, one bit for each of the seven
            // elements.
            seenFields = 127;
        } else {
            // Otherwise the decoder names which index comes next until it returns -1. Each case
            // ORs in the bit 1 << index, so index 4 sets 0x10 (16). The variable's current value
            // is passed as the previous value, so a repeated index receives what was read before.
            boolean reading = true;
            seenFields = 0;
            currency = null;
            discountSticker = null;
            historyDiscountPercentage = null;
            mobileHistory = null;
            discountPercentage = null;
            mobileRegular = null;
            while (reading) {
                int index = px.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 marks the end of the structure, and the loop exits on the next check.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        currency = (String) px.decodeNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, currency);
                        seenFields |= 1;
                        continue;
                    case 1:
                        mobileFinal = (Double) px.decodeNullableElement(descriptor2, 1, DoubleValueSerializer.INSTANCE, mobileFinal);
                        seenFields |= 2;
                        continue;
                    case 2:
                        mobileRegular = (Double) px.decodeNullableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, mobileRegular);
                        seenFields |= 4;
                        continue;
                    case 3:
                        mobileHistory = (Double) px.decodeNullableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, mobileHistory);
                        seenFields |= 8;
                        continue;
                    case 4:
                        discountPercentage = (Integer) px.decodeNullableElement(descriptor2, 4, IntValueSerializer.INSTANCE, discountPercentage);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        historyDiscountPercentage = (Integer) px.decodeNullableElement(descriptor2, 5, IntValueSerializer.INSTANCE, historyDiscountPercentage);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        discountSticker = (DiscountSticker) px.decodeNullableElement(descriptor2, 6, DiscountStickerSerializer.INSTANCE, discountSticker);
                        seenFields |= 0x40;
                        continue;
                    // Any index outside 0 to 6 is handed to SerializationErrors.unknownField. The
                    // null return is reached only if that call returns normally.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Runs after both branches and before construction, closing the structure that was opened
        // through the decoder.
        px.endStructure(descriptor2);
        // The mask goes first. Elements that were never read reach the constructor as null.
        return new DashboardProductHistoricPricesResponse(seenFields, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        DashboardProductHistoricPricesResponse dashboardProductHistoricPricesResponse = (DashboardProductHistoricPricesResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        // Writes all seven elements in index order whether or not their values are null, then
        // closes the structure; no element is skipped.
        ElementEncoder rx = encoder2.b(descriptor2);
        rx.encodeSerializableElement(descriptor2, 0, NullableSerializers.nullable(StringValueSerializer.INSTANCE), dashboardProductHistoricPricesResponse.currency);
        // A single nullable double serializer is reused for indices 1 to 3, and likewise the int
        // one for indices 4 and 5.
        KSerializer doubleSerializer = NullableSerializers.nullable(DoubleValueSerializer.INSTANCE);
        rx.encodeSerializableElement(descriptor2, 1, doubleSerializer, dashboardProductHistoricPricesResponse.mobileFinal);
        rx.encodeSerializableElement(descriptor2, 2, doubleSerializer, dashboardProductHistoricPricesResponse.mobileRegular);
        rx.encodeSerializableElement(descriptor2, 3, doubleSerializer, dashboardProductHistoricPricesResponse.mobileHistory);
        KSerializer intSerializer = NullableSerializers.nullable(IntValueSerializer.INSTANCE);
        rx.encodeSerializableElement(descriptor2, 4, intSerializer, dashboardProductHistoricPricesResponse.discountPercentage);
        rx.encodeSerializableElement(descriptor2, 5, intSerializer, dashboardProductHistoricPricesResponse.historyDiscountPercentage);
        rx.encodeSerializableElement(descriptor2, 6, NullableSerializers.nullable(DiscountStickerSerializer.INSTANCE), dashboardProductHistoricPricesResponse.discountSticker);
        rx.endStructure(descriptor2);
    }
}
