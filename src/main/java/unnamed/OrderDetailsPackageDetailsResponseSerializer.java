/*
 * Serializer for a package-details response with 25 elements. It names the elements in index order
 * in a shared descriptor, supplies one serializer per element, writes every element in that order,
 * and reads them back sequentially or by index while tracking arrivals in one int bit mask.
 * Element serializers come from shared primitive and string singletons, from serializers of nested
 * response types, and from the lazy holders in OrderDetailsPackageDetailsResponse.childSerializers
 * at indices 11, 14, 15, 17 and 22. The descriptor names, childSerializers, serialize and
 * deserialize must all map indices to fields identically, so a change to one needs the same change
 * in all four.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsPackageDetailsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final OrderDetailsPackageDetailsResponseSerializer INSTANCE = new OrderDetailsPackageDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 25 must equal the number of names registered below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsPackageDetailsResponse", INSTANCE, 25);
        // The order of these calls fixes each name's index: summaryItemsAmount is 0 and lottery is
        // 24. The presence bit for index i is 1 << i.
        generatedDescriptor.l("summaryItemsAmount", false);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("displayId", false);
        generatedDescriptor.l("source", false);
        generatedDescriptor.l("transactionNumber", false);
        generatedDescriptor.l("discount", false);
        generatedDescriptor.l("regularPrice", false);
        generatedDescriptor.l("finalPrice", false);
        generatedDescriptor.l("shipping", false);
        generatedDescriptor.l("giftCard", false);
        generatedDescriptor.l("currency", false);
        generatedDescriptor.l("items", false);
        generatedDescriptor.l("alternativePrices", false);
        generatedDescriptor.l("deliveryDate", false);
        generatedDescriptor.l("receivedDate", false);
        generatedDescriptor.l("lastPickupDate", false);
        generatedDescriptor.l("isPackageDelayed", false);
        generatedDescriptor.l("stepper", false);
        generatedDescriptor.l("trackNumber", false);
        generatedDescriptor.l("showShortenedItemsSection", false);
        generatedDescriptor.l("showEstimatedDelivery", false);
        generatedDescriptor.l("showEstimatedDeliveryDelayed", false);
        generatedDescriptor.l("infoboxes", false);
        generatedDescriptor.l("packingFeeGrandTotal", false);
        generatedDescriptor.l("lottery", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] $childSerializers = OrderDetailsPackageDetailsResponse.childSerializers;
        // Entries follow descriptor order. Indices 6, 7 and 8 (plain doubles), 10 (currency
        // string) and 11 (items list) are not wrapped as nullable; every other entry is. Lazy
        // holders 11, 14, 15, 17 and 22 are resolved here with getValue, and 14 is wrapped
        // nullable like 15 and 17.
        return new KSerializer[]{NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), StringSerializer2.INSTANCE, (KSerializer) $childSerializers[11].getValue(), NullableSerializers.nullable(OrderDetailsAlternativePricesResponseSerializer.INSTANCE), NullableSerializers.nullable(DeliveryDateSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) $childSerializers[14].getValue()), NullableSerializers.nullable((KSerializer) $childSerializers[15].getValue()), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) $childSerializers[17].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) $childSerializers[22].getValue()), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(LotteryInfoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderDetailsPackageDetailsResponse value = (OrderDetailsPackageDetailsResponse) o;
        SerialDescriptor serialDesc = descriptor;
        // Every element write goes through this composite encoder, and endStructure closes it at
        // the end.
        ElementEncoder output = encoder.b(serialDesc);
        LazySerializer[] $childSerializers = OrderDetailsPackageDetailsResponse.childSerializers;
        // Nullable writes hand null values to the encoder as well, so all 25 indices are written
        // on every call.
        output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.summaryItemsAmount);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, value.id);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, value.displayId);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, value.source);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, value.transactionNumber);
        output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, value.discount);
        // regularPrice, finalPrice and shipping are primitive doubles, so they are written with
        // the plain double call and can never be null.
        output.encodeDoubleElement(serialDesc, 6, value.regularPrice);
        output.encodeDoubleElement(serialDesc, 7, value.finalPrice);
        output.encodeDoubleElement(serialDesc, 8, value.shipping);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, value.giftCard);
        // currency is written with the non-null string call. The decode side reads it the same
        // way, with no previous value.
        output.encodeStringElement(serialDesc, 10, value.currency);
        // items is the only list written as non-null. It uses lazy holder 11, the same entry
        // deserialize uses.
        output.encodeSerializableElement(serialDesc, 11, (SerializationStrategy) $childSerializers[11].getValue(), value.items);
        output.encodeNullableSerializableElement(serialDesc, 12, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, value.alternativePrices);
        output.encodeNullableSerializableElement(serialDesc, 13, DeliveryDateSerializer.INSTANCE, value.deliveryDate);
        // receivedDate and lastPickupDate use lazy holders 14 and 15; deserialize casts their
        // results to Instant.
        output.encodeNullableSerializableElement(serialDesc, 14, (SerializationStrategy) $childSerializers[14].getValue(), value.receivedDate);
        output.encodeNullableSerializableElement(serialDesc, 15, (SerializationStrategy) $childSerializers[15].getValue(), value.lastPickupDate);
        output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, value.isPackageDelayed);
        // stepper and infoboxes below use lazy holders 17 and 22 and may be null.
        output.encodeNullableSerializableElement(serialDesc, 17, (SerializationStrategy) $childSerializers[17].getValue(), value.stepper);
        output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer2.INSTANCE, value.trackNumber);
        output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, value.showShortenedItemsSection);
        output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, value.showEstimatedDelivery);
        output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, value.showEstimatedDeliveryDelayed);
        output.encodeNullableSerializableElement(serialDesc, 22, (SerializationStrategy) $childSerializers[22].getValue(), value.infoboxes);
        output.encodeNullableSerializableElement(serialDesc, 23, DoubleSerializer.INSTANCE, value.packingFeeGrandTotal);
        output.encodeNullableSerializableElement(serialDesc, 24, LotteryInfoSerializer.INSTANCE, value.lottery);
        // Closes the structure opened on the same descriptor.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite reader on the shared descriptor. The same reader is closed before
        // the result is built.
        CompositeDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] $childSerializers = OrderDetailsPackageDetailsResponse.childSerializers;
        int bitMask0;
        Double summaryItemsAmount;
        String id;
        String displayId;
        String source;
        String transactionNumber;
        Double discount;
        double regularPrice;
        double finalPrice;
        double shipping;
        String giftCard;
        String currency;
        List items;
        OrderDetailsAlternativePricesResponse alternativePrices;
        DeliveryDate deliveryDate;
        Instant receivedDate;
        Instant lastPickupDate;
        Boolean isPackageDelayed;
        List stepper;
        String trackNumber;
        Boolean showShortenedItemsSection;
        Boolean showEstimatedDelivery;
        Boolean showEstimatedDeliveryDelayed;
        List infoboxes;
        Double packingFeeGrandTotal;
        LotteryInfo lottery;
        // In sequential mode elements arrive in declared order, so each one is read once with no
        // previous value. The mask then has all 25 low bits set: 2^25 - 1 = 33554431.
        if (composite.decodeSequentially()) {
            summaryItemsAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            displayId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, null);
            source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, null);
            transactionNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, null);
            discount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
            // The plain double and string reads take no previous value and return the decoded
            // primitive or string.
            regularPrice = composite.decodeDoubleElement(serialDescriptor, 6);
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 7);
            shipping = composite.decodeDoubleElement(serialDescriptor, 8);
            giftCard = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, null);
            currency = composite.decodeStringElement(serialDescriptor, 10);
            // items uses the non-nullable read to match the non-nullable write in serialize.
            items = (List) composite.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) $childSerializers[11].getValue(), null);
            alternativePrices = (OrderDetailsAlternativePricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 12, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, null);
            deliveryDate = (DeliveryDate) composite.decodeNullableSerializableElement(serialDescriptor, 13, DeliveryDateSerializer.INSTANCE, null);
            receivedDate = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) $childSerializers[14].getValue(), null);
            lastPickupDate = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) $childSerializers[15].getValue(), null);
            isPackageDelayed = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, null);
            stepper = (List) composite.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) $childSerializers[17].getValue(), null);
            trackNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, null);
            showShortenedItemsSection = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, null);
            showEstimatedDelivery = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, null);
            showEstimatedDeliveryDelayed = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, null);
            infoboxes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy) $childSerializers[22].getValue(), null);
            packingFeeGrandTotal = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, null);
            lottery = (LotteryInfo) composite.decodeNullableSerializableElement(serialDescriptor, 24, LotteryInfoSerializer.INSTANCE, null);
            // all 25 elements present
            bitMask0 = 33554431;
        } else {
            // Defaults for the indexed loop: doubles start at 0.0 and references at null. A field
            // whose index never arrives keeps its default and its bit stays 0.
            finalPrice = 0.0d;
            regularPrice = 0.0d;
            shipping = 0.0d;
            showShortenedItemsSection = null;
            alternativePrices = null;
            infoboxes = null;
            showEstimatedDelivery = null;
            showEstimatedDeliveryDelayed = null;
            stepper = null;
            deliveryDate = null;
            trackNumber = null;
            packingFeeGrandTotal = null;
            lottery = null;
            discount = null;
            source = null;
            giftCard = null;
            transactionNumber = null;
            displayId = null;
            id = null;
            summaryItemsAmount = null;
            items = null;
            currency = null;
            receivedDate = null;
            // The mask starts empty, and each case below ORs in its own bit.
            bitMask0 = 0;
            isPackageDelayed = null;
            lastPickupDate = null;
            boolean runDecode = true;
            // Reads indices until the decoder returns -1 for the end of the structure.
            while (runDecode) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        runDecode = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // reaches its serializer with what was decoded before.
                        summaryItemsAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, summaryItemsAmount);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, id);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        displayId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, displayId);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, source);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        transactionNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, transactionNumber);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        discount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, discount);
                        // Index 5 sets bit 32, which is 1 << 5. Every case follows the same
                        // pattern.
                        bitMask0 |= 32;
                        break;
                    case 6:
                        // A repeated primitive element simply overwrites the earlier value.
                        regularPrice = composite.decodeDoubleElement(serialDescriptor, 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        finalPrice = composite.decodeDoubleElement(serialDescriptor, 7);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        shipping = composite.decodeDoubleElement(serialDescriptor, 8);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        giftCard = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, giftCard);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        // currency is read as a non-null string here, as in sequential mode.
                        currency = composite.decodeStringElement(serialDescriptor, 10);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        // items uses lazy holder 11 and a non-nullable read, the same as in
                        // sequential mode.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) $childSerializers[11].getValue(), items);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        alternativePrices = (OrderDetailsAlternativePricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 12, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        deliveryDate = (DeliveryDate) composite.decodeNullableSerializableElement(serialDescriptor, 13, DeliveryDateSerializer.INSTANCE, deliveryDate);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        // Lazy holders 14 and 15 decode the Instant fields.
                        receivedDate = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) $childSerializers[14].getValue(), receivedDate);
                        bitMask0 |= 16384;
                        break;
                    case 15:
                        lastPickupDate = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) $childSerializers[15].getValue(), lastPickupDate);
                        bitMask0 |= 32768;
                        break;
                    case 16:
                        isPackageDelayed = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, isPackageDelayed);
                        bitMask0 |= 65536;
                        break;
                    case 17:
                        stepper = (List) composite.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) $childSerializers[17].getValue(), stepper);
                        bitMask0 |= 131072;
                        break;
                    case 18:
                        trackNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, trackNumber);
                        bitMask0 |= 262144;
                        break;
                    case 19:
                        showShortenedItemsSection = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, showShortenedItemsSection);
                        bitMask0 |= 524288;
                        break;
                    case 20:
                        showEstimatedDelivery = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, showEstimatedDelivery);
                        bitMask0 |= 1048576;
                        break;
                    case 21:
                        showEstimatedDeliveryDelayed = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, showEstimatedDeliveryDelayed);
                        bitMask0 |= 2097152;
                        break;
                    case 22:
                        infoboxes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy) $childSerializers[22].getValue(), infoboxes);
                        bitMask0 |= 4194304;
                        break;
                    case 23:
                        packingFeeGrandTotal = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, packingFeeGrandTotal);
                        bitMask0 |= 8388608;
                        break;
                    case 24:
                        lottery = (LotteryInfo) composite.decodeNullableSerializableElement(serialDescriptor, 24, LotteryInfoSerializer.INSTANCE, lottery);
                        // Bit 24 is 16777216. If every index arrives, the mask reaches 33554431,
                        // the same value sequential mode sets.
                        bitMask0 |= 16777216;
                        break;
                    default:
                        // Any index outside 0 to 24 goes to the unknown-field helper, and the
                        // method returns before endStructure.
                        ThrowHelpers.throwUnknownField(index);
                        return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor can see which elements were read.
        // For example, a payload with only id and currency gives mask 2 | 1024 = 1026 and leaves
        // all other fields at their defaults.
        return new OrderDetailsPackageDetailsResponse(bitMask0, summaryItemsAmount, id, displayId, source, transactionNumber, discount, regularPrice, finalPrice, shipping, giftCard, currency, items, alternativePrices, deliveryDate, receivedDate, lastPickupDate, isPackageDelayed, stepper, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal, lottery);
    }
}
