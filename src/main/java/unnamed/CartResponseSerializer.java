/*
 * Converts CartResponse objects to and from any kotlinx.serialization format through one shared,
 * stateless instance. A static descriptor lists 36 named elements, and their order fixes each
 * element's index. childSerializers, deserialize and serialize all use those same indexes, and any
 * element serializer they can't name directly comes from the matching slot of the
 * CartResponse.childSerializers lazy array. deserialize either reads every element in index order
 * or loops over the indexes the decoder reports, recording which ones it saw in two bit masks that
 * go into the CartResponse constructor. serialize writes all 36 elements in index order, nulls
 * included.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state: the descriptor is static and each call works only on its own decoder or
 * encoder, so one INSTANCE serves every call.
 */
public final class CartResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initializers in source order, so INSTANCE
     * is already set when the block passes it to the descriptor, and moving this line below the
     * block would hand the descriptor null.
     */
    public static final CartResponseSerializer INSTANCE = new CartResponseSerializer();
    /**
     * Assigned once in the static block after all 36 elements are added, and returned unchanged by
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 36, is the element count. It must agree with the 36 addElement
        // calls, the 36-slot array in childSerializers and the index cases 0 to 35 in deserialize,
        // or indexes and names fall out of step.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartResponse", INSTANCE, 36);
        // Each addElement call takes the next index, so id is 0 and merchants is 35. The false
        // flag marks an element as not optional, and every element here is added with false.
        // Reordering these lines renumbers the elements, and the change must be mirrored at every
        // index used below.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("itemsCount", false);
        pluginGeneratedSerialDescriptor.addElement("itemsQty", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("taxAmount", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeft", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingPercentageLeft", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingPromotionType", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeftMessage", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountFrom", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("coupons", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("hasUnavailableItems", false);
        pluginGeneratedSerialDescriptor.addElement("hasItemsToRecalculate", false);
        pluginGeneratedSerialDescriptor.addElement("recalculatedItems", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryMethods", false);
        pluginGeneratedSerialDescriptor.addElement("nonSaleableItems", false);
        pluginGeneratedSerialDescriptor.addElement("giftCard", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("promotions", false);
        pluginGeneratedSerialDescriptor.addElement("promotionMessages", false);
        pluginGeneratedSerialDescriptor.addElement("packagingCharge", false);
        pluginGeneratedSerialDescriptor.addElement("packagingTypes", false);
        pluginGeneratedSerialDescriptor.addElement("amountToMinCart", false);
        pluginGeneratedSerialDescriptor.addElement("minimalCartAmount", false);
        pluginGeneratedSerialDescriptor.addElement("merchants", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns a new array on each call with one serializer per element, slot i for element i.
     * Nullable elements get their serializer passed through ap1.a, and those slots line up with
     * the elements that deserialize reads with decodeNullableSerializableElement: 9, 12, 13, 15 to
     * 17, 20 and 23 to 35.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // This array is read only at the element indexes whose serializer isn't a fixed singleton:
        // 5, 6, 20, 21, 25, 26, 29, 30, 32 and 35. getValue supplies the serializer for each one.
        Lazy[] lazySerializers = CartResponse.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[36];
        kSerializerArr[0] = LongSerializer.INSTANCE;
        // One IntSerializer reference covers storeId, itemsCount and itemsQty at slots 1, 3 and 4.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = BooleanSerializer.INSTANCE;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = intSerializer;
        // createdAt and updatedAt, the two Instant elements, take their serializers from lazy
        // slots 5 and 6. They are read with decodeSerializableElement, so their slots are not
        // wrapped.
        kSerializerArr[5] = (KSerializer) lazySerializers[5].getValue();
        kSerializerArr[6] = (KSerializer) lazySerializers[6].getValue();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        kSerializerArr[7] = doubleSerializer;
        kSerializerArr[8] = doubleSerializer;
        // taxAmount is the first nullable element, so its plain DoubleSerializer is passed through
        // ap1.a. The non-nullable doubles at 7, 8, 10, 11, 14 and 18 use doubleSerializer
        // directly.
        kSerializerArr[9] = ap1.a(doubleSerializer);
        kSerializerArr[10] = doubleSerializer;
        kSerializerArr[11] = doubleSerializer;
        kSerializerArr[12] = ap1.a(doubleSerializer);
        kSerializerArr[13] = ap1.a(AlternativePricesSerializer.INSTANCE);
        kSerializerArr[14] = doubleSerializer;
        kSerializerArr[15] = ap1.a(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[16] = ap1.a(stringSerializer);
        kSerializerArr[17] = ap1.a(stringSerializer);
        kSerializerArr[18] = doubleSerializer;
        // currency is the only string element left unwrapped, matching decodeStringElement and
        // encodeStringElement at index 19.
        kSerializerArr[19] = stringSerializer;
        kSerializerArr[20] = ap1.a((KSerializer) lazySerializers[20].getValue());
        // items at 21 is the one list slot left unwrapped. Both decode paths read it with
        // decodeSerializableElement, and serialize writes it with encodeSerializableElement.
        kSerializerArr[21] = (KSerializer) lazySerializers[21].getValue();
        // hasUnavailableItems at 22 is a plain boolean, while hasItemsToRecalculate at 23 is a
        // nullable Boolean, so only the second is wrapped.
        kSerializerArr[22] = BooleanSerializer.INSTANCE;
        kSerializerArr[23] = ap1.a(BooleanSerializer.INSTANCE);
        kSerializerArr[24] = ap1.a(RecalculatedItemsSerializer.INSTANCE);
        kSerializerArr[25] = ap1.a((KSerializer) lazySerializers[25].getValue());
        kSerializerArr[26] = ap1.a((KSerializer) lazySerializers[26].getValue());
        kSerializerArr[27] = ap1.a(stringSerializer);
        kSerializerArr[28] = ap1.a(CartActionsResponseSerializer.INSTANCE);
        kSerializerArr[29] = ap1.a((KSerializer) lazySerializers[29].getValue());
        kSerializerArr[30] = ap1.a((KSerializer) lazySerializers[30].getValue());
        kSerializerArr[31] = ap1.a(doubleSerializer);
        kSerializerArr[32] = ap1.a((KSerializer) lazySerializers[32].getValue());
        kSerializerArr[33] = ap1.a(doubleSerializer);
        kSerializerArr[34] = ap1.a(doubleSerializer);
        kSerializerArr[35] = ap1.a((KSerializer) lazySerializers[35].getValue());
        return kSerializerArr;
    }

    /**
     * Reads one CartResponse. Locals start as placeholders, get filled from the decoder by element
     * index, and are then handed with the two seen masks to the CartResponse constructor in
     * descriptor order. Which path runs depends on decodeSequentially: true means the format
     * delivers every element once in index order; otherwise the decoder names each element's index
     * until it signals the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException, so a missing decoder
        // fails here before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the shared descriptor. The matching endStructure call comes
        // after both paths, and the unknown-index branch returns before reaching it.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CartResponse.childSerializers;
        long id;
        int storeId;
        boolean isActive;
        int itemsCount;
        int itemsQty;
        Instant createdAt;
        Instant updatedAt;
        double discount;
        double couponDiscount;
        Double taxAmount;
        double regularPrice;
        double finalPrice;
        Double mobileFinalPrice;
        AlternativePrices alternativePrices;
        double freeShippingAmountLeft;
        Double freeShippingPercentageLeft;
        String freeShippingPromotionType;
        String freeShippingAmountLeftMessage;
        double freeShippingAmountFrom;
        String currency;
        List coupons;
        List items;
        boolean hasUnavailableItems;
        Boolean hasItemsToRecalculate;
        RecalculatedItems recalculatedItems;
        List deliveryMethods;
        List nonSaleableItems;
        String giftCard;
        CartActionsResponse actions;
        List promotions;
        List promotionMessages;
        Double packagingCharge;
        List packagingTypes;
        Double amountToMinCart;
        Double minimalCartAmount;
        List merchants;
        // Bit masks of the elements that were read: fields 0-31 and fields 32-35
        int seen0;
        // Only bits 0 to 3 of seen1 are used, one for each element from 32 to 35, because an int
        // holds just 32 flags and seen0 is full after element 31.
        int seen1;
        // kotlinx.serialization decoders return true here only when they can promise all elements
        // in descriptor order. So this branch asks for no indexes and reads elements 0 through 35
        // one after another.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            storeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            itemsCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            itemsQty = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            updatedAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
            couponDiscount = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Nullable elements go through decodeNullableSerializableElement, which can yield
            // null, so they land in boxed types such as Double rather than double.
            taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);
            regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
            finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, doubleSerializer, null);
            alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, AlternativePricesSerializer.INSTANCE, null);
            freeShippingAmountLeft = compositeDecoder.decodeDoubleElement(serialDescriptor, 14);
            freeShippingPercentageLeft = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            freeShippingPromotionType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            freeShippingAmountLeftMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            freeShippingAmountFrom = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
            currency = compositeDecoder.decodeStringElement(serialDescriptor, 19);
            coupons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), null);
            items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), null);
            hasUnavailableItems = compositeDecoder.decodeBooleanElement(serialDescriptor, 22);
            hasItemsToRecalculate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, null);
            recalculatedItems = (RecalculatedItems) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, RecalculatedItemsSerializer.INSTANCE, null);
            deliveryMethods = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), null);
            nonSaleableItems = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, (DeserializationStrategy) lazySerializers[26].getValue(), null);
            giftCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
            actions = (CartActionsResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, CartActionsResponseSerializer.INSTANCE, null);
            promotions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), null);
            promotionMessages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), null);
            packagingCharge = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, doubleSerializer, null);
            packagingTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, (DeserializationStrategy) lazySerializers[32].getValue(), null);
            amountToMinCart = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, doubleSerializer, null);
            minimalCartAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, doubleSerializer, null);
            merchants = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), null);
            // -1 has all 32 bits set, marking elements 0 to 31 as read.
            seen0 = -1;
            // 15 is binary 1111, marking elements 32, 33, 34 and 35 as read.
            seen1 = 15;
        } else {
            // These placeholders remain for any element the input doesn't contain: zero or false
            // for primitives and null for objects. That includes currency and items, even though
            // both are read as non-null. The seen masks are what tell the constructor which values
            // were actually read.
            id = 0L;
            storeId = 0;
            isActive = false;
            itemsCount = 0;
            itemsQty = 0;
            createdAt = null;
            updatedAt = null;
            discount = 0.0;
            couponDiscount = 0.0;
            taxAmount = null;
            regularPrice = 0.0;
            finalPrice = 0.0;
            mobileFinalPrice = null;
            alternativePrices = null;
            freeShippingAmountLeft = 0.0;
            freeShippingPercentageLeft = null;
            freeShippingPromotionType = null;
            freeShippingAmountLeftMessage = null;
            freeShippingAmountFrom = 0.0;
            currency = null;
            coupons = null;
            items = null;
            hasUnavailableItems = false;
            hasItemsToRecalculate = null;
            recalculatedItems = null;
            deliveryMethods = null;
            nonSaleableItems = null;
            giftCard = null;
            actions = null;
            promotions = null;
            promotionMessages = null;
            packagingCharge = null;
            packagingTypes = null;
            amountToMinCart = null;
            minimalCartAmount = null;
            merchants = null;
            seen0 = 0;
            seen1 = 0;
            // Keeps asking for element indexes until the decoder returns -1.
            boolean readMore = true;
            while (readMore) {
                // The index refers to descriptor order, so input elements may arrive in any order.
                // Each case stores its value and sets its own mask bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // Element k sets bit k of seen0, which is 1 << k. For example, id at 0
                        // gives 1, createdAt at 5 gives 32, and element 30 gives 1073741824.
                        seen0 |= 1;
                        break;
                    case 1:
                        storeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        itemsCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        itemsQty = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The current createdAt is passed as the previous value. If the element
                        // appears twice, the second read gets the first result as its starting
                        // point, and the value decoded last is the one kept.
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), createdAt);
                        seen0 |= 32;
                        break;
                    case 6:
                        updatedAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), updatedAt);
                        seen0 |= 64;
                        break;
                    case 7:
                        discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        couponDiscount = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, taxAmount);
                        seen0 |= 512;
                        break;
                    case 10:
                        regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, mobileFinalPrice);
                        seen0 |= 4096;
                        break;
                    case 13:
                        alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, AlternativePricesSerializer.INSTANCE, alternativePrices);
                        seen0 |= 8192;
                        break;
                    case 14:
                        freeShippingAmountLeft = compositeDecoder.decodeDoubleElement(serialDescriptor, 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        freeShippingPercentageLeft = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, freeShippingPercentageLeft);
                        seen0 |= 32768;
                        break;
                    case 16:
                        freeShippingPromotionType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, freeShippingPromotionType);
                        seen0 |= 65536;
                        break;
                    case 17:
                        freeShippingAmountLeftMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, freeShippingAmountLeftMessage);
                        seen0 |= 131072;
                        break;
                    case 18:
                        freeShippingAmountFrom = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        coupons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), coupons);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), items);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        hasUnavailableItems = compositeDecoder.decodeBooleanElement(serialDescriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        hasItemsToRecalculate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, hasItemsToRecalculate);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        recalculatedItems = (RecalculatedItems) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, RecalculatedItemsSerializer.INSTANCE, recalculatedItems);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        deliveryMethods = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), deliveryMethods);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        nonSaleableItems = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, (DeserializationStrategy) lazySerializers[26].getValue(), nonSaleableItems);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        giftCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, giftCard);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        actions = (CartActionsResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, CartActionsResponseSerializer.INSTANCE, actions);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        promotions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), promotions);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        promotionMessages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), promotionMessages);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        packagingCharge = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, DoubleSerializer.INSTANCE, packagingCharge);
                        // Element 31 uses bit 31, the sign bit, whose value 1 << 31 is
                        // Integer.MIN_VALUE. This is the last flag seen0 can hold.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        packagingTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, (DeserializationStrategy) lazySerializers[32].getValue(), packagingTypes);
                        // From element 32 on, the bits restart in seen1: element 32 sets 1, 33
                        // sets 2, 34 sets 4 and 35 sets 8, so a full read leaves seen1 at 15.
                        seen1 |= 1;
                        break;
                    case 33:
                        amountToMinCart = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, DoubleSerializer.INSTANCE, amountToMinCart);
                        seen1 |= 2;
                        break;
                    case 34:
                        minimalCartAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, DoubleSerializer.INSTANCE, minimalCartAmount);
                        seen1 |= 4;
                        break;
                    case 35:
                        merchants = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), merchants);
                        seen1 |= 8;
                        break;
                    // Any index other than -1 and 0 to 35 is passed to
                    // SerializationErrors.throwUnknownField. If that call returns, deserialize
                    // returns null without calling endStructure.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure for both paths, running only after the loop receives -1 or after
        // the last sequential read.
        compositeDecoder.endStructure(serialDescriptor);
        // The two masks come first, then the 36 values in descriptor index order. Reordering the
        // arguments would put values into the wrong fields without a compile error, since many of
        // them share a type.
        return new CartResponse(seen0, seen1, id, storeId, isActive, itemsCount, itemsQty, createdAt, updatedAt, discount, couponDiscount, taxAmount, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, freeShippingAmountLeft, freeShippingPercentageLeft, freeShippingPromotionType, freeShippingAmountLeftMessage, freeShippingAmountFrom,
                currency, coupons, items, hasUnavailableItems, hasItemsToRecalculate, recalculatedItems, deliveryMethods, nonSaleableItems, giftCard, actions, promotions, promotionMessages, packagingCharge, packagingTypes, amountToMinCart, minimalCartAmount, merchants);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a CartResponse by emitting all 36 elements in descriptor index order between
     * beginStructure and endStructure. Nothing is skipped: nullable elements go through
     * encodeNullableSerializableElement even when null, so the output always covers every index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that isn't a CartResponse throws ClassCastException here.
        CartResponse cartResponse = (CartResponse) obj;
        // This call and the next throw NullPointerException if the encoder or the value is null,
        // before the structure is opened.
        encoder.getClass();
        cartResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same lazy slots as childSerializers and deserialize, so reading and writing
        // share one serializer for each of elements 5, 6, 20, 21, 25, 26, 29, 30, 32 and 35.
        Lazy[] lazySerializers = CartResponse.childSerializers;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, cartResponse.id);
        compositeEncoder.R(1, cartResponse.storeId, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, cartResponse.isActive);
        compositeEncoder.R(3, cartResponse.itemsCount, serialDescriptor);
        compositeEncoder.R(4, cartResponse.itemsQty, serialDescriptor);
        // createdAt and updatedAt are written with encodeSerializableElement, the non-nullable
        // form, matching how deserialize reads them.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), cartResponse.createdAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), cartResponse.updatedAt);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 7, cartResponse.discount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 8, cartResponse.couponDiscount);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The nullable Double elements 9, 12, 15, 31, 33 and 34 share this one DoubleSerializer
        // reference, the same serializer deserialize uses for them.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, cartResponse.taxAmount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 10, cartResponse.regularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 11, cartResponse.finalPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, doubleSerializer, cartResponse.mobileFinalPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, AlternativePricesSerializer.INSTANCE, cartResponse.alternativePrices);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 14, cartResponse.freeShippingAmountLeft);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, cartResponse.freeShippingPercentageLeft);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, cartResponse.freeShippingPromotionType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, cartResponse.freeShippingAmountLeftMessage);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 18, cartResponse.freeShippingAmountFrom);
        // currency goes through encodeStringElement, the non-null string write, matching
        // decodeStringElement on the read side.
        compositeEncoder.encodeStringElement(serialDescriptor, 19, cartResponse.currency);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, (SerializationStrategy) lazySerializers[20].getValue(), cartResponse.coupons);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy) lazySerializers[21].getValue(), cartResponse.items);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 22, cartResponse.hasUnavailableItems);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, cartResponse.hasItemsToRecalculate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, RecalculatedItemsSerializer.INSTANCE, cartResponse.recalculatedItems);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy) lazySerializers[25].getValue(), cartResponse.deliveryMethods);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, (SerializationStrategy) lazySerializers[26].getValue(), cartResponse.nonSaleableItems);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, cartResponse.giftCard);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, CartActionsResponseSerializer.INSTANCE, cartResponse.actions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, (SerializationStrategy) lazySerializers[29].getValue(), cartResponse.promotions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, (SerializationStrategy) lazySerializers[30].getValue(), cartResponse.promotionMessages);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, doubleSerializer, cartResponse.packagingCharge);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, (SerializationStrategy) lazySerializers[32].getValue(), cartResponse.packagingTypes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, doubleSerializer, cartResponse.amountToMinCart);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, doubleSerializer, cartResponse.minimalCartAmount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, (SerializationStrategy) lazySerializers[35].getValue(), cartResponse.merchants);
        // Must follow the last element write, since it closes the structure opened at the top of
        // this method.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
