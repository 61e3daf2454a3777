/*
 * Converts an order-details response between its 40-field object form and kotlinx.serialization
 * encoders and decoders. A static descriptor fixes the name and index of every element, and
 * childSerializers, deserialize and serialize all address fields by those same indices, so the
 * addElement order, the array slots and the case numbers must stay in step. deserialize either
 * reads all elements in order or loops over whatever indices the decoder reports. It records each
 * element read in two bit masks that go to the OrderDetailsDataResponse constructor with the
 * values. serialize writes every element back in index order, taking some element serializers from
 * the lazy array OrderDetailsDataResponse.serializers.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsDataResponseSerializer implements GeneratedSerializer
    {
    
    /**
     * Single shared instance that the static block passes to the descriptor as its owning
     * serializer; static initializers run in textual order, so it is already assigned when that
     * block runs.
     */
    public static final OrderDetailsDataResponseSerializer INSTANCE = new OrderDetailsDataResponseSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize read
     * it directly.
     */
    private static final SerialDescriptor descriptor;

    static
        {
        // The 40 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsDataResponse",
                INSTANCE, 40);
        // Element indices follow call order: id is 0, storeId 2, createdAt 12, items 23,
        // trackNumber 32 and lottery 39. Every element is added with false as its optional flag,
        // so the descriptor marks none of them optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("displayId", false);
        generatedDescriptor.addElement("storeId", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("transactionNumber", false);
        generatedDescriptor.addElement("deliveryMethod", false);
        generatedDescriptor.addElement("deliveryMethodTitle", false);
        generatedDescriptor.addElement("deliveryMethodLogo", false);
        generatedDescriptor.addElement("courierType", false);
        generatedDescriptor.addElement("paymentMethod", false);
        generatedDescriptor.addElement("paymentMethodTitle", false);
        generatedDescriptor.addElement("paymentMethodLogo", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("discount", false);
        generatedDescriptor.addElement("taxAmount", false);
        generatedDescriptor.addElement("regularPrice", false);
        generatedDescriptor.addElement("finalPrice", false);
        generatedDescriptor.addElement("shipping", false);
        generatedDescriptor.addElement("remainingPaymentMethodTitle", false);
        generatedDescriptor.addElement("remainingPaymentAmount", false);
        generatedDescriptor.addElement("giftCard", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("addresses", false);
        generatedDescriptor.addElement("alternativePrices", false);
        generatedDescriptor.addElement("isNewCustomer", false);
        generatedDescriptor.addElement("deliveryDate", false);
        generatedDescriptor.addElement("receivedDate", false);
        generatedDescriptor.addElement("lastPickupDate", false);
        generatedDescriptor.addElement("isPackageDelayed", false);
        generatedDescriptor.addElement("stepper", false);
        generatedDescriptor.addElement("trackNumber", false);
        generatedDescriptor.addElement("showShortenedItemsSection", false);
        generatedDescriptor.addElement("showEstimatedDelivery", false);
        generatedDescriptor.addElement("showEstimatedDeliveryDelayed", false);
        generatedDescriptor.addElement("infoboxes", false);
        generatedDescriptor.addElement("packingFeeGrandTotal", false);
        generatedDescriptor.addElement("packingFee", false);
        generatedDescriptor.addElement("lottery", false);
        // Published only after all 40 elements have been added.
        descriptor = generatedDescriptor;
        }

    @Override
    public final KSerializer[] childSerializers()
        {
        // Only slots 12, 13, 23, 28, 29, 31, 36 and 38 of this lazy array are read here, the same
        // elements whose serializers deserialize and serialize also take from it.
        LazySerializer[] lazySerializers = OrderDetailsDataResponse.serializers;

        // Slot i holds the serializer for element i. The array's runtime type is KSerializer[], so
        // the cast on return succeeds even though it is held as Object[].
        Object[] serializers = new KSerializer[40];
        // One string serializer serves every string element: non-null strings use it directly and
        // nullable ones wrap it.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        // Nullable wrapping marks elements that may decode to null, such as displayId; this must
        // agree with deserialize, which reads them with decodeNullableElement and reads the plain
        // strings with decodeStringElement.
        serializers[1] = NullableSerializers.nullable(stringSerializer);
        serializers[2] = IntSerializer.instance;
        serializers[3] = stringSerializer;
        serializers[4] = NullableSerializers.nullable(stringSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = NullableSerializers.nullable(stringSerializer);
        serializers[8] = NullableSerializers.nullable(stringSerializer);
        serializers[9] = NullableSerializers.nullable(stringSerializer);
        serializers[10] = stringSerializer;
        serializers[11] = NullableSerializers.nullable(stringSerializer);
        // createdAt and updatedAt take their lazy serializers unwrapped, so they are non-null
        // elements, while receivedDate and lastPickupDate at 28 and 29 wrap theirs as nullable.
        serializers[12] = lazySerializers[12].getValue();
        serializers[13] = lazySerializers[13].getValue();
        // Doubles split the same way: discount, regularPrice, finalPrice and shipping are
        // primitive, while taxAmount, remainingPaymentAmount and packingFeeGrandTotal are
        // nullable.
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        serializers[14] = doubleSerializer;
        serializers[15] = NullableSerializers.nullable(doubleSerializer);
        serializers[16] = doubleSerializer;
        serializers[17] = doubleSerializer;
        serializers[18] = doubleSerializer;
        serializers[19] = NullableSerializers.nullable(stringSerializer);
        serializers[20] = NullableSerializers.nullable(doubleSerializer);
        serializers[21] = NullableSerializers.nullable(stringSerializer);
        serializers[22] = stringSerializer;
        serializers[23] = lazySerializers[23].getValue();
        // addresses is the only nested object left unwrapped; alternativePrices, deliveryDate and
        // lottery wrap their serializers as nullable.
        serializers[24] = OrderAddressesSerializer.instance;
        serializers[25] = NullableSerializers.nullable(OrderDetailsAlternativePricesResponseSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        serializers[26] = NullableSerializers.nullable(booleanSerializer);
        serializers[27] = NullableSerializers.nullable(DeliveryDateSerializer.INSTANCE);
        // The lazy value is cast to KSerializer before wrapping; the other methods cast the same
        // slot to DeserializationStrategy or SerializationStrategy.
        serializers[28] = NullableSerializers.nullable((KSerializer)lazySerializers[28].getValue());
        serializers[29] = NullableSerializers.nullable((KSerializer)lazySerializers[29].getValue());
        serializers[30] = NullableSerializers.nullable(booleanSerializer);
        serializers[31] = NullableSerializers.nullable((KSerializer)lazySerializers[31].getValue());
        serializers[32] = NullableSerializers.nullable(stringSerializer);
        serializers[33] = NullableSerializers.nullable(booleanSerializer);
        serializers[34] = NullableSerializers.nullable(booleanSerializer);
        serializers[35] = NullableSerializers.nullable(booleanSerializer);
        serializers[36] = NullableSerializers.nullable((KSerializer)lazySerializers[36].getValue());
        serializers[37] = NullableSerializers.nullable(doubleSerializer);
        serializers[38] = NullableSerializers.nullable((KSerializer)lazySerializers[38].getValue());
        // Element 39 is the last slot, so all 40 entries are filled before the array is returned.
        serializers[39] = NullableSerializers.nullable(LotteryInfoSerializer.INSTANCE);
        return (KSerializer[])serializers;
        }

    /**
     * Builds an OrderDetailsDataResponse from a decoder. All values are first collected in locals,
     * then handed to the constructor in one call after endStructure, with seenMask0 and seenMask1
     * telling which elements were read. If the decoder declares sequential order, every element is
     * read once in index order. Otherwise the loop takes indices as the decoder reports them, so
     * elements can arrive in any order, be absent or repeat.
     */
    @Override
    public final Object deserialize(Decoder decoder0)
        {
        // Dereferences the decoder so that a null argument fails with NullPointerException before
        // any reading starts.
        decoder0.getClass();
        SerialDescriptor serialDescriptor = OrderDetailsDataResponseSerializer.descriptor;
        // Every element below is read through this composite decoder, and endStructure closes it
        // at the end.
        CompositeDecoder2 compositeDecoder = decoder0.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = OrderDetailsDataResponse.serializers;
        String id;
        String displayId;
        int storeId;
        String source;
        String transactionNumber;
        String deliveryMethod;
        String deliveryMethodTitle;
        String deliveryMethodLogo;
        String courierType;
        String paymentMethod;
        String paymentMethodTitle;
        String paymentMethodLogo;
        Instant createdAt;
        Instant updatedAt;
        double discount;
        Double taxAmount;
        double regularPrice;
        double finalPrice;
        double shipping;
        String remainingPaymentMethodTitle;
        Double remainingPaymentAmount;
        String giftCard;
        String currency;
        List items;
        OrderAddresses addresses;
        OrderDetailsAlternativePricesResponse alternativePrices;
        Boolean isNewCustomer;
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
        List packingFee;
        LotteryInfo lottery;
        // bit sets of the elements read: elements 0-31 and 32-39
        int seenMask0;
        int seenMask1;
        // Sequential mode: the decoder supplies all 40 elements in index order, so there is no
        // index lookup and every previous value passed is null.
        if (compositeDecoder.decodeSequentially())
        {
        // Non-null strings, ints and doubles use the typed element calls, and every nullable
        // element goes through decodeNullableElement with the matching serializer.
        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        displayId = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 1, stringSerializer, null);
        storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
        source = compositeDecoder.decodeStringElement(serialDescriptor, 3);
        transactionNumber = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 4, stringSerializer, null);
        deliveryMethod = compositeDecoder.decodeStringElement(serialDescriptor, 5);
        deliveryMethodTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
        deliveryMethodLogo = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 7, stringSerializer, null);
        courierType = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 8, stringSerializer, null);
        paymentMethod = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 9, stringSerializer, null);
        paymentMethodTitle = compositeDecoder.decodeStringElement(serialDescriptor, 10);
        paymentMethodLogo = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 11, stringSerializer, null);
        // createdAt and updatedAt are read with decodeElement, not decodeNullableElement, matching
        // their unwrapped entries in childSerializers.
        createdAt = (Instant)compositeDecoder.decodeElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), null);
        updatedAt = (Instant)compositeDecoder.decodeElement(serialDescriptor, 13, (DeserializationStrategy)lazySerializers[13].getValue(), null);
        discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 14);
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        taxAmount = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 15, doubleSerializer, null);
        regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 16);
        finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 17);
        shipping = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
        remainingPaymentMethodTitle = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 19, stringSerializer, null);
        remainingPaymentAmount = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 20, doubleSerializer, null);
        giftCard = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 21, stringSerializer, null);
        currency = compositeDecoder.decodeStringElement(serialDescriptor, 22);
        items = (List)compositeDecoder.decodeElement(serialDescriptor, 23, (DeserializationStrategy)lazySerializers[23].getValue(), null);
        addresses = (OrderAddresses)compositeDecoder.decodeElement(serialDescriptor, 24, OrderAddressesSerializer.instance, null);
        alternativePrices = (OrderDetailsAlternativePricesResponse)compositeDecoder.decodeNullableElement(serialDescriptor, 25, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, null);
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        isNewCustomer = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 26, booleanSerializer, null);
        deliveryDate = (DeliveryDate)compositeDecoder.decodeNullableElement(serialDescriptor, 27, DeliveryDateSerializer.INSTANCE, null);
        receivedDate = (Instant)compositeDecoder.decodeNullableElement(serialDescriptor, 28, (DeserializationStrategy)lazySerializers[28].getValue(), null);
        lastPickupDate = (Instant)compositeDecoder.decodeNullableElement(serialDescriptor, 29, (DeserializationStrategy)lazySerializers[29].getValue(), null);
        isPackageDelayed = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 30, booleanSerializer, null);
        stepper = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 31, (DeserializationStrategy)lazySerializers[31].getValue(), null);
        trackNumber = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 32, stringSerializer, null);
        showShortenedItemsSection = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 33, booleanSerializer, null);
        showEstimatedDelivery = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 34, booleanSerializer, null);
        showEstimatedDeliveryDelayed = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 35, booleanSerializer, null);
        infoboxes = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 36, (DeserializationStrategy)lazySerializers[36].getValue(), null);
        packingFeeGrandTotal = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 37, doubleSerializer, null);
        packingFee = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 38, (DeserializationStrategy)lazySerializers[38].getValue(), null);
        lottery = (LotteryInfo)compositeDecoder.decodeNullableElement(serialDescriptor, 39, LotteryInfoSerializer.INSTANCE, null);
        // 0xFF sets bits 0 to 7, one for each of elements 32 to 39, since all eight were read.
        seenMask1 = 0xFF;
        // -1 has all 32 bits set, one for each of elements 0 to 31; bit 31 is the sign bit, which
        // is why the full mask is negative.
        seenMask0 = -1;
        }
        else
        {
        // Loop flag, cleared when the decoder reports -1.
        int continueReading = 1;
        seenMask1 = 0;
        // Placeholders for elements that never arrive: 0 for storeId, 0.0 for the four primitive
        // doubles and null for everything else. A clear bit in the masks marks which of these
        // placeholders reached the constructor unread.
        storeId = 0;
        seenMask0 = 0;
        id = null;
        displayId = null;
        source = null;
        transactionNumber = null;
        deliveryMethod = null;
        deliveryMethodTitle = null;
        deliveryMethodLogo = null;
        courierType = null;
        paymentMethod = null;
        paymentMethodTitle = null;
        paymentMethodLogo = null;
        createdAt = null;
        updatedAt = null;
        taxAmount = null;
        remainingPaymentMethodTitle = null;
        remainingPaymentAmount = null;
        giftCard = null;
        currency = null;
        items = null;
        addresses = null;
        alternativePrices = null;
        isNewCustomer = null;
        deliveryDate = null;
        receivedDate = null;
        lastPickupDate = null;
        isPackageDelayed = null;
        stepper = null;
        trackNumber = null;
        showShortenedItemsSection = null;
        showEstimatedDelivery = null;
        showEstimatedDeliveryDelayed = null;
        infoboxes = null;
        packingFeeGrandTotal = null;
        packingFee = null;
        lottery = null;
        shipping = 0.0;
        regularPrice = 0.0;
        discount = 0.0;
        finalPrice = 0.0;
        // Each pass reads one element by the index the decoder returns, stores it and sets that
        // element's bit. An index seen twice is decoded again and overwrites the earlier value,
        // and its bit stays set.
        while (continueReading != 0)
        {
            // The index refers to the descriptor's element list: -1 ends the loop and 0 to 39
            // select a field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index)
            {
                // -1 is the kotlinx.serialization end marker (CompositeDecoder.DECODE_DONE), so
                // the loop stops after this pass.
                case -1:
                    {
                    continueReading = 0;
                    break;
                    }
                case 0:
                    {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // For elements 0 to 31, element n sets bit 1 << n in seenMask0; here 1 << 0 =
                    // 1.
                    seenMask0 |= 1;
                    break;
                    }
                case 1:
                    {
                    // The current value is passed as the previous value, so a repeated element
                    // hands the earlier result to the deserializer; on first arrival it is the
                    // null placeholder.
                    displayId = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, displayId);
                    seenMask0 |= 2;
                    break;
                    }
                case 2:
                    {
                    storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask0 |= 4;
                    break;
                    }
                case 3:
                    {
                    source = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask0 |= 8;
                    break;
                    }
                case 4:
                    {
                    transactionNumber = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, transactionNumber);
                    seenMask0 |= 16;
                    break;
                    }
                case 5:
                    {
                    deliveryMethod = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask0 |= 32;
                    break;
                    }
                case 6:
                    {
                    deliveryMethodTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask0 |= 64;
                    break;
                    }
                case 7:
                    {
                    deliveryMethodLogo = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, deliveryMethodLogo);
                    seenMask0 |= 0x80;
                    break;
                    }
                case 8:
                    {
                    courierType = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, courierType);
                    seenMask0 |= 256;
                    break;
                    }
                case 9:
                    {
                    paymentMethod = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, paymentMethod);
                    seenMask0 |= 0x200;
                    break;
                    }
                case 10:
                    {
                    paymentMethodTitle = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seenMask0 |= 0x400;
                    break;
                    }
                case 11:
                    {
                    paymentMethodLogo = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, paymentMethodLogo);
                    seenMask0 |= 0x800;
                    break;
                    }
                case 12:
                    {
                    // The same previous-value rule applies to the lazily supplied Instant
                    // deserializer; 0x1000 is 1 << 12.
                    createdAt = (Instant)compositeDecoder.decodeElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), createdAt);
                    seenMask0 |= 0x1000;
                    break;
                    }
                case 13:
                    {
                    updatedAt = (Instant)compositeDecoder.decodeElement(serialDescriptor, 13, (DeserializationStrategy)lazySerializers[13].getValue(), updatedAt);
                    seenMask0 |= 0x2000;
                    break;
                    }
                case 14:
                    {
                    discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 14);
                    seenMask0 |= 0x4000;
                    break;
                    }
                case 15:
                    {
                    taxAmount = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 15, DoubleSerializer.instance, taxAmount);
                    // 32768 is 1 << 15, the taxAmount bit, written in decimal where its neighbours
                    // use hex.
                    seenMask0 |= 32768;
                    break;
                    }
                case 16:
                    {
                    regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 16);
                    seenMask0 |= 0x10000;
                    break;
                    }
                case 17:
                    {
                    finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 17);
                    seenMask0 |= 0x20000;
                    break;
                    }
                case 18:
                    {
                    shipping = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
                    seenMask0 |= 0x40000;
                    break;
                    }
                case 19:
                    {
                    remainingPaymentMethodTitle = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 19, StringSerializer2.INSTANCE, remainingPaymentMethodTitle);
                    seenMask0 |= 0x80000;
                    break;
                    }
                case 20:
                    {
                    remainingPaymentAmount = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 20, DoubleSerializer.instance, remainingPaymentAmount);
                    seenMask0 |= 0x100000;
                    break;
                    }
                case 21:
                    {
                    giftCard = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, giftCard);
                    seenMask0 |= 0x200000;
                    break;
                    }
                case 22:
                    {
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                    seenMask0 |= 0x400000;
                    break;
                    }
                case 23:
                    {
                    // The list deserializer for items also receives any list already read for this
                    // index as its previous value.
                    items = (List)compositeDecoder.decodeElement(serialDescriptor, 23, (DeserializationStrategy)lazySerializers[23].getValue(), items);
                    seenMask0 |= 0x800000;
                    break;
                    }
                case 24:
                    {
                    addresses = (OrderAddresses)compositeDecoder.decodeElement(serialDescriptor, 24, OrderAddressesSerializer.instance, addresses);
                    seenMask0 |= 0x1000000;
                    break;
                    }
                case 25:
                    {
                    alternativePrices = (OrderDetailsAlternativePricesResponse)compositeDecoder.decodeNullableElement(serialDescriptor, 25, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    seenMask0 |= 0x2000000;
                    break;
                    }
                case 26:
                    {
                    isNewCustomer = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 26, BooleanSerializer.instance, isNewCustomer);
                    seenMask0 |= 0x4000000;
                    break;
                    }
                case 27:
                    {
                    deliveryDate = (DeliveryDate)compositeDecoder.decodeNullableElement(serialDescriptor, 27, DeliveryDateSerializer.INSTANCE, deliveryDate);
                    seenMask0 |= 0x8000000;
                    break;
                    }
                case 28:
                    {
                    receivedDate = (Instant)compositeDecoder.decodeNullableElement(serialDescriptor, 28, (DeserializationStrategy)lazySerializers[28].getValue(), receivedDate);
                    seenMask0 |= 0x10000000;
                    break;
                    }
                case 29:
                    {
                    lastPickupDate = (Instant)compositeDecoder.decodeNullableElement(serialDescriptor, 29, (DeserializationStrategy)lazySerializers[29].getValue(), lastPickupDate);
                    seenMask0 |= 0x20000000;
                    break;
                    }
                case 30:
                    {
                    isPackageDelayed = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 30, BooleanSerializer.instance, isPackageDelayed);
                    seenMask0 |= 0x40000000;
                    break;
                    }
                case 31:
                    {
                    stepper = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 31, (DeserializationStrategy)lazySerializers[31].getValue(), stepper);
                    // 0x80000000 is 1 << 31, the sign bit, so seenMask0 turns negative once
                    // element 31 is seen; when elements 0 to 31 are all present it equals -1, the
                    // same value the sequential path sets.
                    seenMask0 |= 0x80000000;
                    break;
                    }
                case 32:
                    {
                    trackNumber = (String)compositeDecoder.decodeNullableElement(serialDescriptor, 32, StringSerializer2.INSTANCE, trackNumber);
                    // Elements 32 to 39 use seenMask1 with bit n - 32, so trackNumber at index 32
                    // sets bit 0, value 1.
                    seenMask1 |= 1;
                    break;
                    }
                case 33:
                    {
                    showShortenedItemsSection = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 33, BooleanSerializer.instance, showShortenedItemsSection);
                    seenMask1 |= 2;
                    break;
                    }
                case 34:
                    {
                    showEstimatedDelivery = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 34, BooleanSerializer.instance, showEstimatedDelivery);
                    seenMask1 |= 4;
                    break;
                    }
                case 35:
                    {
                    showEstimatedDeliveryDelayed = (Boolean)compositeDecoder.decodeNullableElement(serialDescriptor, 35, BooleanSerializer.instance, showEstimatedDeliveryDelayed);
                    seenMask1 |= 8;
                    break;
                    }
                case 36:
                    {
                    infoboxes = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 36, (DeserializationStrategy)lazySerializers[36].getValue(), infoboxes);
                    seenMask1 |= 0x10;
                    break;
                    }
                case 37:
                    {
                    packingFeeGrandTotal = (Double)compositeDecoder.decodeNullableElement(serialDescriptor, 37, DoubleSerializer.instance, packingFeeGrandTotal);
                    seenMask1 |= 0x20;
                    break;
                    }
                case 38:
                    {
                    packingFee = (List)compositeDecoder.decodeNullableElement(serialDescriptor, 38, (DeserializationStrategy)lazySerializers[38].getValue(), packingFee);
                    seenMask1 |= 0x40;
                    break;
                    }
                case 39:
                    {
                    lottery = (LotteryInfo)compositeDecoder.decodeNullableElement(serialDescriptor, 39, LotteryInfoSerializer.INSTANCE, lottery);
                    // lottery, element 39, sets bit 39 - 32 = 7, value 0x80; all eight bits
                    // together make the 0xFF of the sequential path.
                    seenMask1 |= 0x80;
                    break;
                    }
                default:
                    {
                    // Any index outside -1 to 39 is passed to SerializationErrors.unknownIndex,
                    // and the method then returns null without building a response.
                    SerializationErrors.unknownIndex(index);
                    return null;
                    }
            }
        }
        }
        // Reached on both the sequential and the looping path, after every element has been
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the two masks. Reordering them would pair
        // values with the wrong parameters without a compile error wherever neighbours share a
        // type, such as regularPrice, finalPrice and shipping or the runs of nullable strings.
        return new OrderDetailsDataResponse(seenMask0, seenMask1, id, displayId, storeId, source, transactionNumber, deliveryMethod,
                deliveryMethodTitle, deliveryMethodLogo, courierType, paymentMethod, paymentMethodTitle, paymentMethodLogo, createdAt,
                updatedAt, discount, taxAmount, regularPrice, finalPrice, shipping, remainingPaymentMethodTitle, remainingPaymentAmount,
                giftCard, currency, items, addresses, alternativePrices, isNewCustomer, deliveryDate, receivedDate, lastPickupDate,
                isPackageDelayed, stepper, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed,
                infoboxes, packingFeeGrandTotal, packingFee, lottery);
        }

    /**
     * Returns the single descriptor built in the static block, so every call sees the same element
     * names and indices.
     */
    @Override
    public final SerialDescriptor getDescriptor()
        {
        return OrderDetailsDataResponseSerializer.descriptor;
        }

    /**
     * Writes all 40 elements in index order from the response fields. No element is skipped: a
     * null nullable field is still passed to encodeNullableElement, and the encoder decides how
     * the null is written.
     */
    @Override
    public final void serialize(Encoder encoder0, Object object)
        {
        OrderDetailsDataResponse response = (OrderDetailsDataResponse)object;
        // A null encoder or a null object fails here with NullPointerException before encoding
        // starts; the cast above already rejects an object of another type with
        // ClassCastException.
        encoder0.getClass();
        response.getClass();
        SerialDescriptor descriptor = OrderDetailsDataResponseSerializer.descriptor;
        // Every element below goes through this element encoder, which endStructure closes at the
        // end.
        ElementEncoder encoder = encoder0.beginStructure(descriptor);
        LazySerializer[] lazySerializers = OrderDetailsDataResponse.serializers;
        encoder.encodeStringElement(descriptor, 0, response.id);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        encoder.encodeNullableElement(descriptor, 1, stringSerializer, response.displayId);
        // This call takes index, value, descriptor, unlike the descriptor-first order of the other
        // calls. Index and value are both int, so swapping them would still compile and would
        // write storeId as the index.
        encoder.encodeIntElement(2, response.storeId, descriptor);
        encoder.encodeStringElement(descriptor, 3, response.source);
        encoder.encodeNullableElement(descriptor, 4, stringSerializer, response.transactionNumber);
        encoder.encodeStringElement(descriptor, 5, response.deliveryMethod);
        encoder.encodeStringElement(descriptor, 6, response.deliveryMethodTitle);
        encoder.encodeNullableElement(descriptor, 7, stringSerializer, response.deliveryMethodLogo);
        encoder.encodeNullableElement(descriptor, 8, stringSerializer, response.courierType);
        encoder.encodeNullableElement(descriptor, 9, stringSerializer, response.paymentMethod);
        encoder.encodeStringElement(descriptor, 10, response.paymentMethodTitle);
        encoder.encodeNullableElement(descriptor, 11, stringSerializer, response.paymentMethodLogo);
        // Non-null object elements use encodeElement with the same lazy slots that deserialize
        // reads, so both directions use the same serializer for each element.
        encoder.encodeElement(descriptor, 12, (SerializationStrategy)lazySerializers[12].getValue(), response.createdAt);
        encoder.encodeElement(descriptor, 13, (SerializationStrategy)lazySerializers[13].getValue(), response.updatedAt);
        encoder.encodeDoubleElement(descriptor, 14, response.discount);
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        encoder.encodeNullableElement(descriptor, 15, doubleSerializer, response.taxAmount);
        encoder.encodeDoubleElement(descriptor, 16, response.regularPrice);
        encoder.encodeDoubleElement(descriptor, 17, response.finalPrice);
        encoder.encodeDoubleElement(descriptor, 18, response.shipping);
        encoder.encodeNullableElement(descriptor, 19, stringSerializer, response.remainingPaymentMethodTitle);
        encoder.encodeNullableElement(descriptor, 20, doubleSerializer, response.remainingPaymentAmount);
        encoder.encodeNullableElement(descriptor, 21, stringSerializer, response.giftCard);
        encoder.encodeStringElement(descriptor, 22, response.currency);
        encoder.encodeElement(descriptor, 23, (SerializationStrategy)lazySerializers[23].getValue(), response.items);
        encoder.encodeElement(descriptor, 24, OrderAddressesSerializer.instance, response.addresses);
        encoder.encodeNullableElement(descriptor, 25, OrderDetailsAlternativePricesResponseSerializer.INSTANCE, response.alternativePrices);
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        encoder.encodeNullableElement(descriptor, 26, booleanSerializer, response.isNewCustomer);
        encoder.encodeNullableElement(descriptor, 27, DeliveryDateSerializer.INSTANCE, response.deliveryDate);
        // Nullable Instant elements use their lazy slots through encodeNullableElement, matching
        // their nullable wrappers in childSerializers.
        encoder.encodeNullableElement(descriptor, 28, (SerializationStrategy)lazySerializers[28].getValue(), response.receivedDate);
        encoder.encodeNullableElement(descriptor, 29, (SerializationStrategy)lazySerializers[29].getValue(), response.lastPickupDate);
        encoder.encodeNullableElement(descriptor, 30, booleanSerializer, response.isPackageDelayed);
        encoder.encodeNullableElement(descriptor, 31, (SerializationStrategy)lazySerializers[31].getValue(), response.stepper);
        encoder.encodeNullableElement(descriptor, 32, stringSerializer, response.trackNumber);
        encoder.encodeNullableElement(descriptor, 33, booleanSerializer, response.showShortenedItemsSection);
        encoder.encodeNullableElement(descriptor, 34, booleanSerializer, response.showEstimatedDelivery);
        encoder.encodeNullableElement(descriptor, 35, booleanSerializer, response.showEstimatedDeliveryDelayed);
        encoder.encodeNullableElement(descriptor, 36, (SerializationStrategy)lazySerializers[36].getValue(), response.infoboxes);
        encoder.encodeNullableElement(descriptor, 37, doubleSerializer, response.packingFeeGrandTotal);
        encoder.encodeNullableElement(descriptor, 38, (SerializationStrategy)lazySerializers[38].getValue(), response.packingFee);
        encoder.encodeNullableElement(descriptor, 39, LotteryInfoSerializer.INSTANCE, response.lottery);
        // Closes the structure opened by beginStructure after the last element, lottery at index
        // 39.
        encoder.endStructure(descriptor);
        }
    }
