/*
 * Converts an OrderDetails value to and from any kotlinx.serialization Encoder or Decoder as one
 * structure of 47 named elements. The static block builds a single shared instance and one
 * descriptor that gives each element its name and index. childSerializers, deserialize and
 * serialize all address elements by those same indices, so the element order in the three must
 * stay identical. serialize writes the elements in index order. deserialize either reads them in
 * that order when the decoder allows it, or loops over indices in any order, records the ones it
 * saw in two int bit masks and passes those masks to the OrderDetails constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless apart from the two static fields, so the one INSTANCE can be shared by every caller
 * and every thread that encodes or decodes OrderDetails.
 */
public final class OrderDetailsSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor is
     * handed this instance.
     */
    public static final OrderDetailsSerializer INSTANCE;
    /**
     * Shared descriptor that fixes each element's name, index and count; every encode and decode
     * call below addresses elements through it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because
        // PluginGeneratedSerialDescriptor takes it as its second argument.
        OrderDetailsSerializer instance = new OrderDetailsSerializer();
        INSTANCE = instance;
        // The final argument, 47, is the element count and must equal the number of addElement
        // calls below (indices 0 to 46). It also sets the upper bound of the index switch in
        // deserialize. The first argument is the serial name that formats see for this structure.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.data.model.details.OrderDetails", instance, 47);
        // The order of the addElement calls assigns the indices: orderId is 0, displayId is 1, and
        // so on. Each call passes false as the second argument, so no element is registered as
        // optional.
        pluginDescriptor.addElement("orderId", false);
        pluginDescriptor.addElement("displayId", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("transactionNumber", false);
        pluginDescriptor.addElement("deliveryMethodCourierType", false);
        pluginDescriptor.addElement("deliveryMethodTitle", false);
        pluginDescriptor.addElement("deliveryMethodLogo", false);
        pluginDescriptor.addElement("paymentProviderRaw", false);
        pluginDescriptor.addElement("paymentMethodTitle", false);
        pluginDescriptor.addElement("paymentMethodLogo", false);
        // createdAt gets index 10, the first Instant element. Both createdAt and updatedAt are
        // encoded and decoded with InstantSerializer2.INSTANCE.
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("updatedAt", false);
        pluginDescriptor.addElement("discount", false);
        pluginDescriptor.addElement("taxAmount", false);
        pluginDescriptor.addElement("productsRegularPrice", false);
        pluginDescriptor.addElement("productsFinalPrice", false);
        pluginDescriptor.addElement("alternativeProductsRegularPrice", false);
        pluginDescriptor.addElement("alternativeProductsFinalPrice", false);
        pluginDescriptor.addElement("shippingPrice", false);
        pluginDescriptor.addElement("regularPrice", false);
        pluginDescriptor.addElement("finalPrice", false);
        pluginDescriptor.addElement("remainingPaymentMethodTitle", false);
        pluginDescriptor.addElement("remainingPaymentAmount", false);
        // giftCardsStatus is index 23, one of the elements whose serializer is taken from slot 23
        // of OrderDetails.childSerializers rather than from a fixed INSTANCE.
        pluginDescriptor.addElement("giftCardsStatus", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("shippingAddress", false);
        pluginDescriptor.addElement("billingAddress", false);
        pluginDescriptor.addElement("actions", false);
        pluginDescriptor.addElement("deliveryMethodApiName", false);
        pluginDescriptor.addElement("deliveryDates", false);
        // receivedDate is index 31, the last element tracked in the first bit mask; it occupies
        // bit 31, the sign bit of an int.
        pluginDescriptor.addElement("receivedDate", false);
        // lastPickupDate is index 32, the first element tracked in the second bit mask, where it
        // takes bit 0.
        pluginDescriptor.addElement("lastPickupDate", false);
        pluginDescriptor.addElement("isPackageDelayed", false);
        // stepper is index 34. It is read with decodeSerializableElement, not the nullable
        // variant, and its serializer comes from lazy slot 34.
        pluginDescriptor.addElement("stepper", false);
        pluginDescriptor.addElement("alternativePrices", false);
        pluginDescriptor.addElement("isNewCustomer", false);
        pluginDescriptor.addElement("trackNumber", false);
        pluginDescriptor.addElement("showShortenedItemsSection", false);
        pluginDescriptor.addElement("showEstimatedDelivery", false);
        pluginDescriptor.addElement("showEstimatedDeliveryDelayed", false);
        pluginDescriptor.addElement("infoboxes", false);
        pluginDescriptor.addElement("packingFeeGrandTotal", false);
        pluginDescriptor.addElement("containsExternalMerchant", false);
        pluginDescriptor.addElement("packages", false);
        pluginDescriptor.addElement("isLegacyOrder", false);
        // lottery is index 46, the last element. In the second mask it takes bit 14 (value 16384),
        // because 46 minus 32 is 14.
        pluginDescriptor.addElement("lottery", false);
        // The field is assigned only after all 47 elements have been added, so no reader ever sees
        // a partly filled descriptor through this field.
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order, so that position n describes
     * element n. Elements that may hold null are wrapped by NullableSerializers.getNullable.
     * Elements with more complex types take their serializer from OrderDetails.childSerializers at
     * the same index as the element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2, 23, 25, 28, 34, 41 and 44 of this array are read, and each one at the
        // index of the element it serves. getValue() is called to obtain the serializer each slot
        // holds.
        LazySerializer[] lazySerializers = OrderDetails.childSerializers;
        // The array must have exactly 47 entries in the same order as the addElement calls. A
        // missing or shifted entry would pair an element with the wrong serializer.
        return new KSerializer[]{
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                InstantSerializer2.INSTANCE,
                InstantSerializer2.INSTANCE,
                DoubleSerializer.INSTANCE,
                NullableSerializers.getNullable(DoubleSerializer.INSTANCE),
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                NullableSerializers.getNullable(DoubleSerializer.INSTANCE),
                NullableSerializers.getNullable(DoubleSerializer.INSTANCE),
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                NullableSerializers.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) lazySerializers[23].getValue(),
                StringSerializer2.INSTANCE,
                (KSerializer) lazySerializers[25].getValue(),
                OrderDetailsShippingAddressSerializer.INSTANCE,
                BillingAddressInfoSerializer.INSTANCE,
                NullableSerializers.getNullable((KSerializer) lazySerializers[28].getValue()),
                StringSerializer2.INSTANCE,
                NullableSerializers.getNullable(OrderDetailsDeliveryDatesSerializer.INSTANCE),
                NullableSerializers.getNullable(InstantSerializer2.INSTANCE),
                NullableSerializers.getNullable(InstantSerializer2.INSTANCE),
                NullableSerializers.getNullable(BooleanSerializer.INSTANCE),
                (KSerializer) lazySerializers[34].getValue(),
                NullableSerializers.getNullable(AlternativePricesSerializer.INSTANCE),
                NullableSerializers.getNullable(BooleanSerializer.INSTANCE),
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[41].getValue(),
                NullableSerializers.getNullable(DoubleSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[44].getValue(),
                BooleanSerializer.INSTANCE,
                NullableSerializers.getNullable(OrderLotterySerializer.INSTANCE)};
    }

    /**
     * Builds an OrderDetails from the decoder by one of two paths. The sequential path reads all
     * 47 elements in fixed index order. The indexed path loops over whatever indices the decoder
     * reports and sets one bit per element seen. Both paths close the structure before calling the
     * OrderDetails constructor, and both pass it two masks along with all 47 values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The static descriptor is copied to a local once and passed to every decode call, so each
        // call refers to the same element table.
        SerialDescriptor descriptor = OrderDetailsSerializer.descriptor;
        // Opens the structure. Every read below goes through compositeDecoder, and each path calls
        // endStructure on it before returning a value.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Same lazy slots as in childSerializers: slot n serves element n.
        LazySerializer[] lazySerializers = OrderDetails.childSerializers;
        // When decodeSequentially() is true, the decoder promises every element in index order.
        // The loop and the bit tracking can then be skipped, and each element is read exactly
        // once.
        if (compositeDecoder.decodeSequentially()) {
            String orderId = compositeDecoder.decodeStringElement(descriptor, 0);
            String displayId = compositeDecoder.decodeStringElement(descriptor, 1);
            // null is passed as the previous value, because on this path nothing has been read for
            // the element yet.
            OrderSource source = (OrderSource) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // Kept in a local and reused for every nullable String element on this path: indices
            // 3, 4, 7, 21 and 37.
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            String transactionNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            String deliveryMethodCourierType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            // Non-null String elements use decodeStringElement directly. Only the elements wrapped
            // as nullable in childSerializers go through decodeNullableSerializableElement.
            String deliveryMethodTitle = compositeDecoder.decodeStringElement(descriptor, 5);
            String deliveryMethodLogo = compositeDecoder.decodeStringElement(descriptor, 6);
            String paymentProviderRaw = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            String paymentMethodTitle = compositeDecoder.decodeStringElement(descriptor, 8);
            String paymentMethodLogo = compositeDecoder.decodeStringElement(descriptor, 9);
            // Reused for the non-null timestamps at 10 and 11 and, through the nullable decode,
            // for 31 and 32.
            InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
            Instant createdAt = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 10, instantSerializer, null);
            Instant updatedAt = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 11, instantSerializer, null);
            // Non-null double elements decode straight into a primitive. The nullable doubles at
            // 13, 16, 17, 22 and 42 are read into boxed Double so they can hold null.
            double discount = compositeDecoder.decodeDoubleElement(descriptor, 12);
            // DoubleSerializer is used only for the nullable doubles; the plain doubles never need
            // it.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Double taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, doubleSerializer, null);
            double productsRegularPrice = compositeDecoder.decodeDoubleElement(descriptor, 14);
            double productsFinalPrice = compositeDecoder.decodeDoubleElement(descriptor, 15);
            Double alternativeProductsRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, doubleSerializer, null);
            Double alternativeProductsFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, doubleSerializer, null);
            double shippingPrice = compositeDecoder.decodeDoubleElement(descriptor, 18);
            double regularPrice = compositeDecoder.decodeDoubleElement(descriptor, 19);
            double finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 20);
            String remainingPaymentMethodTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            Double remainingPaymentAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, doubleSerializer, null);
            GiftCardState giftCardsStatus = (GiftCardState) compositeDecoder.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), null);
            String currency = compositeDecoder.decodeStringElement(descriptor, 24);
            List items = (List) compositeDecoder.decodeSerializableElement(descriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), null);
            ShippingInfo shippingAddress = (ShippingInfo) compositeDecoder.decodeSerializableElement(descriptor, 26, OrderDetailsShippingAddressSerializer.INSTANCE, null);
            BillingAddressInfo billingAddress = (BillingAddressInfo) compositeDecoder.decodeSerializableElement(descriptor, 27, BillingAddressInfoSerializer.INSTANCE, null);
            // actions is the one lazily supplied element that is read as nullable. This matches
            // the getNullable wrapper around slot 28 in childSerializers.
            Set actions = (Set) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy) lazySerializers[28].getValue(), null);
            String deliveryMethodApiName = compositeDecoder.decodeStringElement(descriptor, 29);
            OrderDetailsDeliveryDates deliveryDates = (OrderDetailsDeliveryDates) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, OrderDetailsDeliveryDatesSerializer.INSTANCE, null);
            Instant receivedDate = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, instantSerializer, null);
            Instant lastPickupDate = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, instantSerializer, null);
            // Shared by the nullable Boolean elements 33 and 36. The plain booleans at 38, 39, 40,
            // 43 and 45 use decodeBooleanElement.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean isPackageDelayed = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, booleanSerializer, null);
            List stepper = (List) compositeDecoder.decodeSerializableElement(descriptor, 34, (DeserializationStrategy) lazySerializers[34].getValue(), null);
            AlternativePrices alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, AlternativePricesSerializer.INSTANCE, null);
            Boolean isNewCustomer = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, booleanSerializer, null);
            String trackNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
            boolean showShortenedItemsSection = compositeDecoder.decodeBooleanElement(descriptor, 38);
            boolean showEstimatedDelivery = compositeDecoder.decodeBooleanElement(descriptor, 39);
            boolean showEstimatedDeliveryDelayed = compositeDecoder.decodeBooleanElement(descriptor, 40);
            List infoboxes = (List) compositeDecoder.decodeSerializableElement(descriptor, 41, (DeserializationStrategy) lazySerializers[41].getValue(), null);
            Double packingFeeGrandTotal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, doubleSerializer, null);
            boolean containsExternalMerchant = compositeDecoder.decodeBooleanElement(descriptor, 43);
            List packages = (List) compositeDecoder.decodeSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), null);
            boolean isLegacyOrder = compositeDecoder.decodeBooleanElement(descriptor, 45);
            OrderLottery lottery = (OrderLottery) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, OrderLotterySerializer.INSTANCE, null);
            // Ends the structure before the object is built, so the decoder is left positioned
            // after this structure.
            compositeDecoder.endStructure(descriptor);
            // every element present: all 32 bits of the first mask, the low 15 bits of the second
            return new OrderDetails(-1, 32767, orderId, displayId, source, transactionNumber, deliveryMethodCourierType, deliveryMethodTitle, deliveryMethodLogo, paymentProviderRaw, paymentMethodTitle, paymentMethodLogo, createdAt, updatedAt, discount, taxAmount, productsRegularPrice, productsFinalPrice, alternativeProductsRegularPrice, alternativeProductsFinalPrice, shippingPrice, regularPrice, finalPrice, remainingPaymentMethodTitle, remainingPaymentAmount, giftCardsStatus, currency, items, shippingAddress, billingAddress, actions, deliveryMethodApiName, deliveryDates, receivedDate, lastPickupDate, isPackageDelayed, stepper, alternativePrices, isNewCustomer, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal, containsExternalMerchant, packages, isLegacyOrder, lottery);
        } else {
            // bit masks of the elements seen: elements 0..31, then 32..46
            int seenMask0 = 0;
            // Tracks elements 32 to 46 in bits 0 to 14. For example, index 40 sets bit 8, which is
            // value 256.
            int seenMask1 = 0;
            // Each local starts at null, 0.0 or false. That value reaches the constructor
            // unchanged when its element never arrives, and its mask bit is then left clear.
            String displayId = null;
            boolean isLegacyOrderBool = false;
            boolean showShortenedItemsSection = false;
            boolean showEstimatedDelivery = false;
            boolean showEstimatedDeliveryDelayed = false;
            // Cleared only when the decoder returns -1 (CompositeDecoder.DECODE_DONE), which ends
            // the loop.
            boolean readMore = true;
            String orderId = null;
            List packages = null;
            OrderSource source = null;
            String transactionNumber = null;
            String deliveryMethodCourierType = null;
            String paymentProviderRaw = null;
            double discount = 0.0d;
            Double taxAmount = null;
            Instant updatedAt = null;
            String deliveryMethodTitle = null;
            Double alternativeProductsRegularPrice = null;
            String deliveryMethodLogo = null;
            double shippingPrice = 0.0d;
            Double alternativeProductsFinalPrice = null;
            String paymentMethodTitle = null;
            double productsRegularPrice = 0.0d;
            String paymentMethodLogo = null;
            double productsFinalPrice = 0.0d;
            Instant createdAt = null;
            double regularPrice = 0.0d;
            String remainingPaymentMethodTitle = null;
            double finalPrice = 0.0d;
            Double remainingPaymentAmount = null;
            GiftCardState giftCardsStatus = null;
            String currency = null;
            List items = null;
            ShippingInfo shippingAddress = null;
            BillingAddressInfo billingAddress = null;
            Set actions = null;
            String deliveryMethodApiName = null;
            OrderDetailsDeliveryDates deliveryDates = null;
            Boolean isPackageDelayed = null;
            List stepper = null;
            AlternativePrices alternativePrices = null;
            Boolean isNewCustomer = null;
            String trackNumber = null;
            List infoboxes = null;
            Double packingFeeGrandTotal = null;
            boolean containsExternalMerchant = false;
            OrderLottery lottery = null;
            Instant receivedDate = null;
            Instant lastPickupDate = null;
            // Elements may arrive in any order, and an element may be absent. Each iteration
            // handles one index reported by the decoder.
            while (readMore) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // End of input for this structure; the loop exits and the masks hold exactly
                    // the bits of the elements seen.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // Every case follows the same pattern: it stores the decoded value and ORs
                        // in 1 shifted left by the index. Here index 0 sets bit value 1.
                        orderId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        displayId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value instead of null.
                        // If the same index arrives twice, the serializer receives the earlier
                        // result, and the mask bit is simply set again.
                        source = (OrderSource) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), source);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        transactionNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, transactionNumber);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        deliveryMethodCourierType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, deliveryMethodCourierType);
                        seenMask0 |= 16;
                        break;
                    case 5:
                        deliveryMethodTitle = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask0 |= 32;
                        break;
                    case 6:
                        deliveryMethodLogo = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenMask0 |= 64;
                        break;
                    case 7:
                        paymentProviderRaw = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, paymentProviderRaw);
                        seenMask0 |= 128;
                        break;
                    case 8:
                        paymentMethodTitle = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenMask0 |= 256;
                        break;
                    case 9:
                        paymentMethodLogo = compositeDecoder.decodeStringElement(descriptor, 9);
                        // Index 9 gives 1 << 9 = 512.
                        seenMask0 |= 512;
                        break;
                    case 10:
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 10, InstantSerializer2.INSTANCE, createdAt);
                        seenMask0 |= 1024;
                        break;
                    case 11:
                        updatedAt = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 11, InstantSerializer2.INSTANCE, updatedAt);
                        seenMask0 |= 2048;
                        break;
                    case 12:
                        discount = compositeDecoder.decodeDoubleElement(descriptor, 12);
                        // Index 12 gives 1 << 12 = 4096. A single discount element in the input
                        // leaves seenMask0 equal to 4096.
                        seenMask0 |= 4096;
                        break;
                    case 13:
                        taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, taxAmount);
                        seenMask0 |= 8192;
                        break;
                    case 14:
                        productsRegularPrice = compositeDecoder.decodeDoubleElement(descriptor, 14);
                        seenMask0 |= 16384;
                        break;
                    case 15:
                        productsFinalPrice = compositeDecoder.decodeDoubleElement(descriptor, 15);
                        seenMask0 |= 32768;
                        break;
                    case 16:
                        alternativeProductsRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, alternativeProductsRegularPrice);
                        seenMask0 |= 65536;
                        break;
                    case 17:
                        alternativeProductsFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, alternativeProductsFinalPrice);
                        seenMask0 |= 131072;
                        break;
                    case 18:
                        shippingPrice = compositeDecoder.decodeDoubleElement(descriptor, 18);
                        seenMask0 |= 262144;
                        break;
                    case 19:
                        regularPrice = compositeDecoder.decodeDoubleElement(descriptor, 19);
                        seenMask0 |= 524288;
                        break;
                    case 20:
                        finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 20);
                        seenMask0 |= 1048576;
                        break;
                    case 21:
                        remainingPaymentMethodTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, remainingPaymentMethodTitle);
                        seenMask0 |= 2097152;
                        break;
                    case 22:
                        remainingPaymentAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, remainingPaymentAmount);
                        seenMask0 |= 4194304;
                        break;
                    case 23:
                        giftCardsStatus = (GiftCardState) compositeDecoder.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), giftCardsStatus);
                        // Index 23 gives 1 << 23 = 8388608.
                        seenMask0 |= 8388608;
                        break;
                    case 24:
                        currency = compositeDecoder.decodeStringElement(descriptor, 24);
                        seenMask0 |= 16777216;
                        break;
                    case 25:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), items);
                        seenMask0 |= 33554432;
                        break;
                    case 26:
                        shippingAddress = (ShippingInfo) compositeDecoder.decodeSerializableElement(descriptor, 26, OrderDetailsShippingAddressSerializer.INSTANCE, shippingAddress);
                        seenMask0 |= 67108864;
                        break;
                    case 27:
                        billingAddress = (BillingAddressInfo) compositeDecoder.decodeSerializableElement(descriptor, 27, BillingAddressInfoSerializer.INSTANCE, billingAddress);
                        seenMask0 |= 134217728;
                        break;
                    case 28:
                        actions = (Set) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy) lazySerializers[28].getValue(), actions);
                        seenMask0 |= 268435456;
                        break;
                    case 29:
                        deliveryMethodApiName = compositeDecoder.decodeStringElement(descriptor, 29);
                        seenMask0 |= 536870912;
                        break;
                    case 30:
                        deliveryDates = (OrderDetailsDeliveryDates) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, OrderDetailsDeliveryDatesSerializer.INSTANCE, deliveryDates);
                        // Index 30 gives 1 << 30 = 1073741824, the largest positive single bit of
                        // an int.
                        seenMask0 |= 1073741824;
                        break;
                    case 31:
                        receivedDate = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, InstantSerializer2.INSTANCE, receivedDate);
                        // Index 31 gives 1 << 31. In a signed int that is -2147483648, the sign
                        // bit, so a mask with this bit set is negative.
                        seenMask0 |= -2147483648;
                        break;
                    case 32:
                        lastPickupDate = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, InstantSerializer2.INSTANCE, lastPickupDate);
                        // From index 32 onward the bit goes into seenMask1 at position index minus
                        // 32, so 32 maps to 1 << 0 = 1.
                        seenMask1 |= 1;
                        break;
                    case 33:
                        isPackageDelayed = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, isPackageDelayed);
                        seenMask1 |= 2;
                        break;
                    case 34:
                        stepper = (List) compositeDecoder.decodeSerializableElement(descriptor, 34, (DeserializationStrategy) lazySerializers[34].getValue(), stepper);
                        seenMask1 |= 4;
                        break;
                    case 35:
                        alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, AlternativePricesSerializer.INSTANCE, alternativePrices);
                        seenMask1 |= 8;
                        break;
                    case 36:
                        isNewCustomer = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, isNewCustomer);
                        seenMask1 |= 16;
                        break;
                    case 37:
                        trackNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, StringSerializer2.INSTANCE, trackNumber);
                        seenMask1 |= 32;
                        break;
                    case 38:
                        // Plain boolean elements are read straight into primitives. An absent one
                        // stays false with its bit clear: here bit 6, value 64, for index 38.
                        showShortenedItemsSection = compositeDecoder.decodeBooleanElement(descriptor, 38);
                        seenMask1 |= 64;
                        break;
                    case 39:
                        showEstimatedDelivery = compositeDecoder.decodeBooleanElement(descriptor, 39);
                        seenMask1 |= 128;
                        break;
                    case 40:
                        showEstimatedDeliveryDelayed = compositeDecoder.decodeBooleanElement(descriptor, 40);
                        seenMask1 |= 256;
                        break;
                    case 41:
                        infoboxes = (List) compositeDecoder.decodeSerializableElement(descriptor, 41, (DeserializationStrategy) lazySerializers[41].getValue(), infoboxes);
                        seenMask1 |= 512;
                        break;
                    case 42:
                        packingFeeGrandTotal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, packingFeeGrandTotal);
                        seenMask1 |= 1024;
                        break;
                    case 43:
                        containsExternalMerchant = compositeDecoder.decodeBooleanElement(descriptor, 43);
                        seenMask1 |= 2048;
                        break;
                    case 44:
                        packages = (List) compositeDecoder.decodeSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), packages);
                        // Index 44 gives 1 << (44 - 32) = 1 << 12 = 4096 in the second mask.
                        seenMask1 |= 4096;
                        break;
                    case 45:
                        // Stored under a different local name, isLegacyOrderBool, which is the
                        // value passed to the constructor's isLegacyOrder position.
                        isLegacyOrderBool = compositeDecoder.decodeBooleanElement(descriptor, 45);
                        seenMask1 |= 8192;
                        break;
                    case 46:
                        lottery = (OrderLottery) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, OrderLotterySerializer.INSTANCE, lottery);
                        // Index 46 gives 1 << 14 = 16384. Input holding only orderId and lottery
                        // ends with seenMask0 equal to 1 and seenMask1 equal to 16384.
                        seenMask1 |= 16384;
                        break;
                    default:
                        // Reached for any index other than -1 and 0 to 46, for example one the
                        // decoder reports for a name the descriptor does not contain.
                        DecodingFailures.unknownField(decodeElementIndex);
                        return null;
                }
            }
            // Ends the structure only after the loop has consumed every element the decoder
            // reported.
            compositeDecoder.endStructure(descriptor);
            // The two masks are passed as collected, in the same first positions used on the
            // sequential path. The constructor receives the values together with the record of
            // which elements were actually present.
            return new OrderDetails(seenMask0, seenMask1, orderId, displayId, source, transactionNumber, deliveryMethodCourierType, deliveryMethodTitle, deliveryMethodLogo, paymentProviderRaw, paymentMethodTitle, paymentMethodLogo, createdAt, updatedAt, discount, taxAmount, productsRegularPrice, productsFinalPrice, alternativeProductsRegularPrice, alternativeProductsFinalPrice, shippingPrice, regularPrice, finalPrice, remainingPaymentMethodTitle, remainingPaymentAmount, giftCardsStatus, currency, items, shippingAddress, billingAddress, actions, deliveryMethodApiName, deliveryDates, receivedDate, lastPickupDate, isPackageDelayed, stepper, alternativePrices, isNewCustomer, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal, containsExternalMerchant, packages, isLegacyOrderBool, lottery);
        }
    }

    /**
     * Returns the shared static descriptor, so callers see the same element names and indices that
     * serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 47 elements in index order, with no check of which ones hold default values. The
     * argument must be an OrderDetails; the cast below throws ClassCastException for any other
     * type.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Each element's value is read directly from the corresponding field of this object.
        OrderDetails orderDetails = (OrderDetails) value;
        SerialDescriptor descriptor = OrderDetailsSerializer.descriptor;
        // Opens the output structure. Every element goes through this encoder, and it is closed
        // with endStructure at the end of the method.
        CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor);
        // Same lazy slots as in deserialize, so each element is written with the serializer that
        // reads it back.
        LazySerializer[] lazySerializers = OrderDetails.childSerializers;
        // Non-null String elements use encodeStringElement. The nullable ones below use
        // encodeNullableSerializableElement, so a null field is handed to the format as null
        // rather than passed to StringSerializer2.
        elementEncoderBeginStructure.encodeStringElement(descriptor, 0, orderDetails.orderId);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 1, orderDetails.displayId);
        // source is written with the serializer held in lazy slot 2, the same one deserialize uses
        // for index 2.
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), orderDetails.source);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Local reused for every nullable String element that follows: 4, 7, 21 and 37.
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, orderDetails.transactionNumber);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, orderDetails.deliveryMethodCourierType);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 5, orderDetails.deliveryMethodTitle);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 6, orderDetails.deliveryMethodLogo);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, orderDetails.paymentProviderRaw);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 8, orderDetails.paymentMethodTitle);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 9, orderDetails.paymentMethodLogo);
        InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
        // createdAt and updatedAt are written with the non-null path, matching their unwrapped
        // entries in childSerializers.
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 10, instantSerializer, orderDetails.createdAt);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 11, instantSerializer, orderDetails.updatedAt);
        // Plain doubles go through encodeDoubleElement. The Double fields at 13, 16, 17, 22 and 42
        // go through the nullable path with doubleSerializer.
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 12, orderDetails.discount);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, doubleSerializer, orderDetails.taxAmount);
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 14, orderDetails.productsRegularPrice);
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 15, orderDetails.productsFinalPrice);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, doubleSerializer, orderDetails.alternativeProductsRegularPrice);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 17, doubleSerializer, orderDetails.alternativeProductsFinalPrice);
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 18, orderDetails.shippingPrice);
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 19, orderDetails.regularPrice);
        elementEncoderBeginStructure.encodeDoubleElement(descriptor, 20, orderDetails.finalPrice);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 21, stringSerializer, orderDetails.remainingPaymentMethodTitle);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 22, doubleSerializer, orderDetails.remainingPaymentAmount);
        // giftCardsStatus uses the serializer in lazy slot 23, the same one used by
        // childSerializers and deserialize.
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 23, (SerializationStrategy) lazySerializers[23].getValue(), orderDetails.giftCardsStatus);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 24, orderDetails.currency);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 25, (SerializationStrategy) lazySerializers[25].getValue(), orderDetails.items);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 26, OrderDetailsShippingAddressSerializer.INSTANCE, orderDetails.shippingAddress);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 27, BillingAddressInfoSerializer.INSTANCE, orderDetails.billingAddress);
        // actions is written through the nullable path, matching its getNullable wrapper in
        // childSerializers, so a null set is allowed here.
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 28, (SerializationStrategy) lazySerializers[28].getValue(), orderDetails.actions);
        elementEncoderBeginStructure.encodeStringElement(descriptor, 29, orderDetails.deliveryMethodApiName);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 30, OrderDetailsDeliveryDatesSerializer.INSTANCE, orderDetails.deliveryDates);
        // receivedDate and lastPickupDate share instantSerializer with createdAt and updatedAt but
        // are written as nullable.
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 31, instantSerializer, orderDetails.receivedDate);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 32, instantSerializer, orderDetails.lastPickupDate);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // booleanSerializer serves only the nullable Booleans at 33 and 36; plain booleans use
        // encodeBooleanElement.
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 33, booleanSerializer, orderDetails.isPackageDelayed);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 34, (SerializationStrategy) lazySerializers[34].getValue(), orderDetails.stepper);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 35, AlternativePricesSerializer.INSTANCE, orderDetails.alternativePrices);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 36, booleanSerializer, orderDetails.isNewCustomer);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 37, stringSerializer, orderDetails.trackNumber);
        elementEncoderBeginStructure.encodeBooleanElement(descriptor, 38, orderDetails.showShortenedItemsSection);
        elementEncoderBeginStructure.encodeBooleanElement(descriptor, 39, orderDetails.showEstimatedDelivery);
        elementEncoderBeginStructure.encodeBooleanElement(descriptor, 40, orderDetails.showEstimatedDeliveryDelayed);
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 41, (SerializationStrategy) lazySerializers[41].getValue(), orderDetails.infoboxes);
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 42, doubleSerializer, orderDetails.packingFeeGrandTotal);
        elementEncoderBeginStructure.encodeBooleanElement(descriptor, 43, orderDetails.containsExternalMerchant);
        // packages is written with the serializer in lazy slot 44, the last lazily supplied
        // element.
        elementEncoderBeginStructure.encodeSerializableElement(descriptor, 44, (SerializationStrategy) lazySerializers[44].getValue(), orderDetails.packages);
        elementEncoderBeginStructure.encodeBooleanElement(descriptor, 45, orderDetails.isLegacyOrder);
        // lottery is index 46, the last element; after it the structure is closed.
        elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 46, OrderLotterySerializer.INSTANCE, orderDetails.lottery);
        // Closes the structure opened by beginStructure. Without this call the format would not
        // finish writing the OrderDetails structure.
        elementEncoderBeginStructure.endStructure(descriptor);
    }
}
