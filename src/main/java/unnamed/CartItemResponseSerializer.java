/*
 * Converts CartItemResponse objects to and from any kotlinx.serialization format as a structure of
 * 36 elements, fixed once in a static descriptor that every method shares. Element order is the
 * contract here. The indices 0 to 35 given by addElement, the child serializer array, the decode
 * calls and the encode calls must stay aligned, so adding, removing or moving a field means
 * editing all four at the same index. Decoding takes one of two paths, chosen by the decoder: a
 * straight read of every element in order, or a keyed loop that records in two bit masks which
 * elements arrived and hands both masks to the CartItemResponse constructor. Encoding writes every
 * element in index order.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartItemResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because Java runs static initializers in textual order
     * and the descriptor below is given this reference. Moving this declaration after the block
     * would hand the descriptor null.
     */
    public static final CartItemResponseSerializer instance = new CartItemResponseSerializer();
    /**
     * Built once in the static block and returned unchanged by getDescriptor. Every encode and
     * decode call passes it, so the format can resolve element names by index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Reserves room for 36 elements. The count must match the addElement calls below, which
        // assign indices 0 to 35 in call order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CartItemResponse", (GeneratedSerializer) instance, 36);
        // The false argument marks the element as not optional. Every element here is declared
        // that way, nullable ones included, so none is declared as one the format may leave out.
        d.addElement("id", false);
        d.addElement("productId", false);
        d.addElement("simpleProductId", false);
        d.addElement("sku", false);
        d.addElement("parentSku", false);
        d.addElement("name", false);
        d.addElement("extendedName", false);
        d.addElement("size", false);
        d.addElement("color", false);
        d.addElement("img", false);
        d.addElement("stock", false);
        d.addElement("qty", false);
        d.addElement("minQty", false);
        d.addElement("rmsIndexId", false);
        d.addElement("lastItems", false);
        d.addElement("season", false);
        d.addElement("hasCouponApplied", false);
        d.addElement("unitDiscount", false);
        d.addElement("discount", false);
        d.addElement("unitRegularPrice", false);
        d.addElement("regularPrice", false);
        d.addElement("unitFinalPrice", false);
        d.addElement("finalPrice", false);
        d.addElement("promoPrice", false);
        d.addElement("currency", false);
        d.addElement("firstPhoto", false);
        d.addElement("photosQty", false);
        // Elements 27 and 28 hold nested objects and 29 and 30 hold Instants, so their wire shape
        // is set by the serializers named for them in childSerializers.
        d.addElement("alternativePrices", false);
        d.addElement("strictOmnibusPrices", false);
        d.addElement("mobileSpecialFromDate", false);
        d.addElement("mobileSpecialToDate", false);
        d.addElement("mobileFinalPriceType", false);
        d.addElement("inTransit", false);
        d.addElement("isGiftCard", false);
        d.addElement("packagingType", false);
        d.addElement("merchantId", false);
        descriptor = (SerialDescriptor) d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, matching the descriptor. Fields that
        // accept null are wrapped with getNullable, while position 8 uses ColorSerializer directly
        // with no wrapper. For example, position 2 is a nullable Long for simpleProductId and
        // position 11 a plain Int for qty, mirroring the decode calls.
        return (KSerializer[]) new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) ColorSerializer.instance, (KSerializer) StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) AlternativePricesResponseSerializer2.instance), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) HistoricPricesResponseSerializer.instance), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) InstantSerializer.instance), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) InstantSerializer.instance), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) EnumSerializer2.instance), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Held in a local because every decode call below takes it.
        SerialDescriptor desc = descriptor;
        // Opens the structure; both successful paths below call endStructure on it before building
        // the result.
        CompositeDecoder input = decoder.beginStructure(desc);
        // True only when the format promises all 36 elements in index order. Each element is then
        // read directly at its fixed index, with no index lookups and no masks to build.
        if (input.decodeSequentially()) {
            long id = input.decodeLongElement(desc, 0);
            long productId = input.decodeLongElement(desc, 1);
            // Passes null as the previous value, since nothing has been read for this element on
            // this path.
            Long simpleProductId = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, (Object) null);
            String sku = input.decodeStringElement(desc, 3);
            String parentSku = input.decodeStringElement(desc, 4);
            String name = input.decodeStringElement(desc, 5);
            String extendedName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, (Object) null);
            String size = input.decodeStringElement(desc, 7);
            // Color uses decodeSerializableElement rather than the nullable variant, matching its
            // unwrapped child serializer.
            Color color = (Color) input.decodeSerializableElement(desc, 8, ColorSerializer.instance, (Object) null);
            String img = input.decodeStringElement(desc, 9);
            Integer stock = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, (Object) null);
            int qty = input.decodeIntElement(desc, 11);
            Integer minQty = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, (Object) null);
            Long rmsIndexId = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, (Object) null);
            Boolean lastItems = (Boolean) input.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, (Object) null);
            String season = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, (Object) null);
            Boolean hasCouponApplied = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, (Object) null);
            Double unitDiscount = (Double) input.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, (Object) null);
            double discount = input.decodeDoubleElement(desc, 18);
            double unitRegularPrice = input.decodeDoubleElement(desc, 19);
            double regularPrice = input.decodeDoubleElement(desc, 20);
            double unitFinalPrice = input.decodeDoubleElement(desc, 21);
            double finalPrice = input.decodeDoubleElement(desc, 22);
            Double promoPrice = (Double) input.decodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, (Object) null);
            String currency = input.decodeStringElement(desc, 24);
            String firstPhoto = input.decodeStringElement(desc, 25);
            int photosQty = input.decodeIntElement(desc, 26);
            AlternativePrice2 alternativePrices = (AlternativePrice2) input.decodeNullableSerializableElement(desc, 27, AlternativePricesResponseSerializer2.instance, (Object) null);
            StrictOmnibusPrices strictOmnibusPrices = (StrictOmnibusPrices) input.decodeNullableSerializableElement(desc, 28, HistoricPricesResponseSerializer.instance, (Object) null);
            Instant mobileSpecialFromDate = (Instant) input.decodeNullableSerializableElement(desc, 29, InstantSerializer.instance, (Object) null);
            Instant mobileSpecialToDate = (Instant) input.decodeNullableSerializableElement(desc, 30, InstantSerializer.instance, (Object) null);
            String mobileFinalPriceType = (String) input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, (Object) null);
            InTransitResponse3 inTransit = (InTransitResponse3) input.decodeNullableSerializableElement(desc, 32, EnumSerializer2.instance, (Object) null);
            Boolean isGiftCard = (Boolean) input.decodeNullableSerializableElement(desc, 33, BooleanSerializer.INSTANCE, (Object) null);
            String packagingType = (String) input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, (Object) null);
            Long merchantId = (Long) input.decodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, (Object) null);
            // Closes the structure only after index 35 has been read, so every element is consumed
            // first.
            input.endStructure(desc);
            // In sequential mode every field is present: all 32 bits of the first mask and 4 bits of the second.
            CartItemResponse cartItemResponse = new CartItemResponse(-1, 15, id, productId, simpleProductId, sku, parentSku, name, extendedName, size, color, img, stock, qty, minQty, rmsIndexId, lastItems, season, hasCouponApplied, unitDiscount, discount, unitRegularPrice, regularPrice, unitFinalPrice, finalPrice, promoPrice, currency, firstPhoto, photosQty, alternativePrices, strictOmnibusPrices, mobileSpecialFromDate, mobileSpecialToDate, mobileFinalPriceType, inTransit, isGiftCard, packagingType, merchantId);
            return cartItemResponse;
        }
        // On the keyed path each field starts at 0, 0.0 or null and keeps that value if its key
        // never arrives. Its mask bit then stays clear, so the masks, not the values, record which
        // fields were present.
        long id = 0;
        long productId = 0;
        Long simpleProductId = null;
        String sku = null;
        String parentSku = null;
        String name = null;
        String extendedName = null;
        String size = null;
        String season = null;
        Color color = null;
        String img = null;
        int qty = 0;
        Integer minQty = null;
        Long rmsIndexId = null;
        Boolean lastItems = null;
        double discount = 0.0d;
        double unitRegularPrice = 0.0d;
        double regularPrice = 0.0d;
        double unitFinalPrice = 0.0d;
        double finalPrice = 0.0d;
        String currency = null;
        String firstPhoto = null;
        int photosQty = 0;
        Instant mobileSpecialFromDate = null;
        Instant mobileSpecialToDate = null;
        String mobileFinalPriceType = null;
        // Bit masks of the fields read: seen0 covers fields 0-31, seen1 covers fields 32-35.
        int seen0 = 0;
        int seen1 = 0;
        Integer stock = null;
        Boolean hasCouponApplied = null;
        Double unitDiscount = null;
        Double promoPrice = null;
        AlternativePrice2 alternativePrices = null;
        StrictOmnibusPrices strictOmnibusPrices = null;
        InTransitResponse3 inTransit = null;
        Boolean isGiftCard = null;
        String packagingType = null;
        Long merchantId = null;
        // Loop flag, set to 0 only when decodeElementIndex reports that no elements remain.
        int reading = 1;
        while (reading != 0) {
            // Yields the index of the next element in whatever order the format presents them, or
            // -1 when the structure ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                // Each case reads one element and sets bit n of seen0 for index n below 32. For
                // example, index 5 sets 1 << 5 = 32 and index 20 sets 1 << 20 = 1048576.
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    productId = input.decodeLongElement(desc, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with what the earlier occurrence produced. Primitive cases such as
                    // index 0 simply overwrite the earlier value.
                    simpleProductId = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, simpleProductId);
                    seen0 |= 4;
                    continue;
                case 3:
                    sku = input.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    continue;
                case 4:
                    parentSku = input.decodeStringElement(desc, 4);
                    seen0 |= 16;
                    continue;
                case 5:
                    name = input.decodeStringElement(desc, 5);
                    seen0 |= 32;
                    continue;
                case 6:
                    extendedName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, extendedName);
                    seen0 |= 64;
                    continue;
                case 7:
                    size = input.decodeStringElement(desc, 7);
                    seen0 |= 128;
                    continue;
                case 8:
                    // Read with the non-nullable call, matching ColorSerializer in
                    // childSerializers.
                    color = (Color) input.decodeSerializableElement(desc, 8, ColorSerializer.instance, color);
                    seen0 |= 256;
                    continue;
                case 9:
                    img = input.decodeStringElement(desc, 9);
                    seen0 |= 512;
                    continue;
                case 10:
                    stock = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, stock);
                    seen0 |= 1024;
                    continue;
                case 11:
                    qty = input.decodeIntElement(desc, 11);
                    seen0 |= 2048;
                    continue;
                case 12:
                    minQty = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, minQty);
                    seen0 |= 4096;
                    continue;
                case 13:
                    rmsIndexId = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, rmsIndexId);
                    seen0 |= 8192;
                    continue;
                case 14:
                    lastItems = (Boolean) input.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, lastItems);
                    seen0 |= 16384;
                    continue;
                case 15:
                    season = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, season);
                    seen0 |= 32768;
                    continue;
                case 16:
                    hasCouponApplied = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, hasCouponApplied);
                    seen0 |= 65536;
                    continue;
                case 17:
                    unitDiscount = (Double) input.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, unitDiscount);
                    seen0 |= 131072;
                    continue;
                case 18:
                    discount = input.decodeDoubleElement(desc, 18);
                    seen0 |= 262144;
                    continue;
                case 19:
                    unitRegularPrice = input.decodeDoubleElement(desc, 19);
                    seen0 |= 524288;
                    continue;
                case 20:
                    regularPrice = input.decodeDoubleElement(desc, 20);
                    seen0 |= 1048576;
                    continue;
                case 21:
                    unitFinalPrice = input.decodeDoubleElement(desc, 21);
                    seen0 |= 2097152;
                    continue;
                case 22:
                    finalPrice = input.decodeDoubleElement(desc, 22);
                    seen0 |= 4194304;
                    continue;
                case 23:
                    promoPrice = (Double) input.decodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, promoPrice);
                    seen0 |= 8388608;
                    continue;
                case 24:
                    currency = input.decodeStringElement(desc, 24);
                    seen0 |= 16777216;
                    continue;
                case 25:
                    firstPhoto = input.decodeStringElement(desc, 25);
                    seen0 |= 33554432;
                    continue;
                case 26:
                    photosQty = input.decodeIntElement(desc, 26);
                    seen0 |= 67108864;
                    continue;
                case 27:
                    alternativePrices = (AlternativePrice2) input.decodeNullableSerializableElement(desc, 27, AlternativePricesResponseSerializer2.instance, alternativePrices);
                    seen0 |= 134217728;
                    continue;
                case 28:
                    strictOmnibusPrices = (StrictOmnibusPrices) input.decodeNullableSerializableElement(desc, 28, HistoricPricesResponseSerializer.instance, strictOmnibusPrices);
                    seen0 |= 268435456;
                    continue;
                case 29:
                    mobileSpecialFromDate = (Instant) input.decodeNullableSerializableElement(desc, 29, InstantSerializer.instance, mobileSpecialFromDate);
                    seen0 |= 536870912;
                    continue;
                case 30:
                    mobileSpecialToDate = (Instant) input.decodeNullableSerializableElement(desc, 30, InstantSerializer.instance, mobileSpecialToDate);
                    seen0 |= 1073741824;
                    continue;
                case 31:
                    mobileFinalPriceType = (String) input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, mobileFinalPriceType);
                    // Bit 31 is the sign bit, so the mask for index 31 is Integer.MIN_VALUE (1 <<
                    // 31) and seen0 turns negative once it is set. With all 32 of these fields
                    // seen, seen0 equals -1.
                    seen0 |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    // Indices 32 to 35 do not fit in the first int, so they set bits 0 to 3 of
                    // seen1. Index 32 sets 1 and index 35 sets 8.
                    inTransit = (InTransitResponse3) input.decodeNullableSerializableElement(desc, 32, EnumSerializer2.instance, inTransit);
                    seen1 |= 1;
                    continue;
                case 33:
                    isGiftCard = (Boolean) input.decodeNullableSerializableElement(desc, 33, BooleanSerializer.INSTANCE, isGiftCard);
                    seen1 |= 2;
                    continue;
                case 34:
                    packagingType = (String) input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, packagingType);
                    seen1 |= 4;
                    continue;
                case 35:
                    merchantId = (Long) input.decodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, merchantId);
                    seen1 |= 8;
                    continue;
                // Any index outside 0 to 35 is passed to SerializationErrors.unknownField, and
                // null is returned in place of an object.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached once -1 ends the loop; the structure is closed before the result is built.
        input.endStructure(desc);
        // Passes the masks as the first two arguments. For example, a payload holding only id,
        // productId and qty gives seen0 = 1 | 2 | 2048 = 2051 and seen1 = 0.
        CartItemResponse cartItemResponse2 = new CartItemResponse(seen0, seen1, id, productId, simpleProductId, sku, parentSku, name, extendedName, size, color, img, stock, qty, minQty, rmsIndexId, lastItems, season, hasCouponApplied, unitDiscount, discount, unitRegularPrice, regularPrice, unitFinalPrice, finalPrice, promoPrice, currency, firstPhoto, photosQty, alternativePrices, strictOmnibusPrices, mobileSpecialFromDate, mobileSpecialToDate, mobileFinalPriceType, inTransit, isGiftCard, packagingType, merchantId);
        return cartItemResponse2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if the object is not a CartItemResponse.
        CartItemResponse value = (CartItemResponse) o;
        SerialDescriptor desc = descriptor;
        // Every element below is written unconditionally in index order, null-valued nullable
        // fields included, so the output always carries all 36 elements.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Primitive fields use the typed encode calls, so they are written without boxing.
        output.encodeLongElement(desc, 0, value.id);
        output.encodeLongElement(desc, 1, value.productId);
        // Nullable fields go through encodeNullableSerializableElement, which lets the format
        // write a null value.
        output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.simpleProductId);
        output.encodeStringElement(desc, 3, value.sku);
        output.encodeStringElement(desc, 4, value.parentSku);
        output.encodeStringElement(desc, 5, value.name);
        output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.extendedName);
        output.encodeStringElement(desc, 7, value.size);
        // Written with the non-nullable call, matching the unwrapped ColorSerializer child.
        output.encodeSerializableElement(desc, 8, ColorSerializer.instance, value.color);
        output.encodeStringElement(desc, 9, value.img);
        output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.stock);
        // qty is written through output.R, whose arguments come as index, value, descriptor
        // instead of descriptor first. The same call writes photosQty at index 26.
        output.R(11, value.qty, desc);
        output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.minQty);
        output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, value.rmsIndexId);
        output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, value.lastItems);
        output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.season);
        output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, value.hasCouponApplied);
        output.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, value.unitDiscount);
        output.encodeDoubleElement(desc, 18, value.discount);
        output.encodeDoubleElement(desc, 19, value.unitRegularPrice);
        output.encodeDoubleElement(desc, 20, value.regularPrice);
        output.encodeDoubleElement(desc, 21, value.unitFinalPrice);
        output.encodeDoubleElement(desc, 22, value.finalPrice);
        output.encodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, value.promoPrice);
        output.encodeStringElement(desc, 24, value.currency);
        output.encodeStringElement(desc, 25, value.firstPhoto);
        output.R(26, value.photosQty, desc);
        // Nested objects at indices 27 and 28 are delegated to their own serializers, which may
        // write null.
        output.encodeNullableSerializableElement(desc, 27, AlternativePricesResponseSerializer2.instance, value.alternativePrices);
        output.encodeNullableSerializableElement(desc, 28, HistoricPricesResponseSerializer.instance, value.strictOmnibusPrices);
        output.encodeNullableSerializableElement(desc, 29, InstantSerializer.instance, value.mobileSpecialFromDate);
        output.encodeNullableSerializableElement(desc, 30, InstantSerializer.instance, value.mobileSpecialToDate);
        output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, value.mobileFinalPriceType);
        output.encodeNullableSerializableElement(desc, 32, EnumSerializer2.instance, value.inTransit);
        output.encodeNullableSerializableElement(desc, 33, BooleanSerializer.INSTANCE, value.isGiftCard);
        output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, value.packagingType);
        output.encodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, value.merchantId);
        // Closes the structure opened above, after element 35.
        output.endStructure(desc);
    }
}
