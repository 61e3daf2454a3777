/*
 * Converts a CoreCheckoutCartProduct to and from a kotlinx.serialization structure of 35 indexed
 * elements, from productCartId at index 0 to sortOrder at index 34. A single static instance
 * builds the shared descriptor once. childSerializers, deserialize and serialize all rely on that
 * same index order, and the lists at indices 7 and 28 take their serializers from the lazy array
 * CoreCheckoutCartProduct.childSerializers. Decoding gathers each element into a local, records
 * which indices were read in two bit masks, and hands the masks and values to the
 * CoreCheckoutCartProduct constructor. Encoding writes the elements in index order, and video is
 * the only one that can be left out.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import java.time.LocalDateTime;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Implements GeneratedSerializer, so callers can get the per-element serializers through
 * childSerializers as well as encode and decode whole products.
 */
public final class CoreCheckoutCartProductSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer. The static block creates it first because the descriptor
     * constructor takes it as an argument.
     */
    public static final CoreCheckoutCartProductSerializer INSTANCE;
    /**
     * Names and indexes the 35 elements. It is built once in the static block and returned by
     * getDescriptor. Every encode and decode call passes this same instance, so the indices line
     * up.
     */
    private static final SerialDescriptor descriptor;

    static {
        CoreCheckoutCartProductSerializer coreCheckoutCartProductSerializer = new CoreCheckoutCartProductSerializer();
        INSTANCE = coreCheckoutCartProductSerializer;
        // The capacity of 35 matches the number of addElement calls that follow. Each call's
        // position fixes its element's index, so productCartId is 0, video is 30 and sortOrder is
        // 34.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct", coreCheckoutCartProductSerializer, 35);
        // The second argument is the element's optional flag. Only video, at index 30, is passed
        // true, which matches serialize leaving video out when it is null and defaults are not
        // encoded.
        pluginGeneratedSerialDescriptor.addElement("productCartId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("simpleProductId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("extendedName", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        pluginGeneratedSerialDescriptor.addElement("colorName", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("minQty", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("stock", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("preFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("historicPrices", false);
        pluginGeneratedSerialDescriptor.addElement("inTransit", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("unitDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("lastItems", false);
        pluginGeneratedSerialDescriptor.addElement("mobileSpecialFromDate", false);
        pluginGeneratedSerialDescriptor.addElement("mobileSpecialToDate", false);
        pluginGeneratedSerialDescriptor.addElement("sticker", false);
        pluginGeneratedSerialDescriptor.addElement("colorOptions", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", false);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packagingTypeItem", false);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        // The descriptor is stored only after all 35 elements have been added, so nothing can read
        // a partly built descriptor through getDescriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order. Fields that may hold null are
     * wrapped with NullableSerializers.nullable, and the two list elements at 7 and 28 are read
     * through getValue on the lazy array. Reordering this array without reordering the descriptor
     * would pair elements with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = CoreCheckoutCartProduct.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), (KSerializer) lazySerializers[7].getValue(), StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer2.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, NullableSerializers.nullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(CoreAlternativePricesSerializer.INSTANCE), NullableSerializers.nullable(CoreProductHistoricPricesSerializer.INSTANCE), NullableSerializers.nullable(InTransitSerializer.INSTANCE), DoubleSerializer.INSTANCE, NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(LocalDateTimeSerializer.INSTANCE), NullableSerializers.nullable(LocalDateTimeSerializer.INSTANCE), NullableSerializers.nullable(CoreProductStickerSerializer.INSTANCE), (KSerializer) lazySerializers[28].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(CoreVideoSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(PackagingTypeItemSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    /**
     * Rebuilds a product in one of two ways, chosen by the decoder. Either it reads all 35
     * elements in a fixed order, or it loops over indices in whatever order the input supplies
     * them. Both ways end with endStructure and then pass the two seen masks plus all 35 values to
     * the CoreCheckoutCartProduct constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure for this descriptor. Every element read below goes through input
        // with the same descriptor until endStructure closes it.
        AbstractProtoBufDecoder input = decoder.beginStructure(serialDescriptor);
        // The lists at indices 7 and 28 use serializers from this lazy array rather than a fixed
        // INSTANCE, on both decode paths.
        LazyValue[] lazySerializers = CoreCheckoutCartProduct.childSerializers;
        // These locals are declared without values, so both branches below must assign every one
        // of them before the constructor call, or the method will not compile.
        String mobileFinalPriceType;
        Integer sortOrder;
        CheckoutCartPackagingTypeItem packagingTypeItem;
        String merchantName;
        String sku;
        String name;
        String colorName;
        // bits of the elements 0..31 that were read
        int seenMask;
        int quantity;
        int minQty;
        List photos;
        String size;
        String firstPhoto;
        CoreVideo video;
        boolean isGiftCard;
        List colorOptions;
        CoreProductSticker sticker;
        LocalDateTime mobileSpecialToDate;
        LocalDateTime mobileSpecialFromDate;
        Boolean lastItems;
        CoreInTransit inTransit;
        double discount;
        CoreProductHistoricPrices historicPrices;
        CoreAlternativePrices alternativePrices;
        Double unitRegularPrice;
        String extendedName;
        Double preFinalPrice;
        Double unitDiscount;
        Double unitFinalPrice;
        Integer stock;
        String currency;
        Long simpleProductId;
        long productCartId;
        // bits of the elements 32..34 that were read
        int seenMask2;
        long productId;
        double finalPrice;
        double regularPrice;
        // When the decoder reports sequential decoding, all 35 elements are read strictly in index
        // order with no index lookups. Nullable elements are read with null as their previous
        // value.
        if (input.decodeSequentially()) {
            productCartId = input.decodeLongElement(serialDescriptor, 0);
            productId = input.decodeLongElement(serialDescriptor, 1);
            simpleProductId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            sku = input.decodeStringElement(serialDescriptor, 3);
            name = input.decodeStringElement(serialDescriptor, 4);
            extendedName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, null);
            firstPhoto = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, null);
            photos = (List) input.decodeSerializableElement(serialDescriptor, 7, (Deserializer) lazySerializers[7].getValue(), null);
            colorName = input.decodeStringElement(serialDescriptor, 8);
            size = input.decodeStringElement(serialDescriptor, 9);
            quantity = input.decodeIntElement(serialDescriptor, 10);
            minQty = input.decodeIntElement(serialDescriptor, 11);
            currency = input.decodeStringElement(serialDescriptor, 12);
            stock = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, null);
            unitFinalPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, null);
            finalPrice = input.decodeDoubleElement(serialDescriptor, 15);
            preFinalPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, null);
            regularPrice = input.decodeDoubleElement(serialDescriptor, 17);
            unitRegularPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, null);
            alternativePrices = (CoreAlternativePrices) input.decodeNullableSerializableElement(serialDescriptor, 19, CoreAlternativePricesSerializer.INSTANCE, null);
            historicPrices = (CoreProductHistoricPrices) input.decodeNullableSerializableElement(serialDescriptor, 20, CoreProductHistoricPricesSerializer.INSTANCE, null);
            inTransit = (CoreInTransit) input.decodeNullableSerializableElement(serialDescriptor, 21, InTransitSerializer.INSTANCE, null);
            discount = input.decodeDoubleElement(serialDescriptor, 22);
            unitDiscount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, null);
            lastItems = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, null);
            mobileSpecialFromDate = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 25, LocalDateTimeSerializer.INSTANCE, null);
            mobileSpecialToDate = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 26, LocalDateTimeSerializer.INSTANCE, null);
            sticker = (CoreProductSticker) input.decodeNullableSerializableElement(serialDescriptor, 27, CoreProductStickerSerializer.INSTANCE, null);
            colorOptions = (List) input.decodeSerializableElement(serialDescriptor, 28, (Deserializer) lazySerializers[28].getValue(), null);
            mobileFinalPriceType = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer2.INSTANCE, null);
            video = (CoreVideo) input.decodeNullableSerializableElement(serialDescriptor, 30, CoreVideoSerializer.INSTANCE, null);
            isGiftCard = input.decodeBooleanElement(serialDescriptor, 31);
            packagingTypeItem = (CheckoutCartPackagingTypeItem) input.decodeNullableSerializableElement(serialDescriptor, 32, PackagingTypeItemSerializer.INSTANCE, null);
            merchantName = (String) input.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer2.INSTANCE, null);
            sortOrder = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, null);
            // Every element was read, so all 32 bits are set: -1 is 0xFFFFFFFF, one bit for each
            // of indices 0 to 31.
            seenMask = -1;
            // 7 is binary 111, which sets bits 0, 1 and 2 for indices 32, 33 and 34, because this
            // mask counts from index 32.
            seenMask2 = 7;
        } else {
            // In the indexed path, each value starts at null, 0, 0L, 0.0 or false. An element
            // missing from the input keeps that start value, and its mask bit stays clear.
            unitDiscount = null;
            isGiftCard = false;
            quantity = 0;
            seenMask = 0;
            minQty = 0;
            seenMask2 = 0;
            // This flag is cleared only when decodeElementIndex returns -1, the end-of-structure
            // signal.
            boolean reading = true;
            merchantName = null;
            colorOptions = null;
            lastItems = null;
            historicPrices = null;
            inTransit = null;
            mobileSpecialToDate = null;
            alternativePrices = null;
            sortOrder = null;
            mobileFinalPriceType = null;
            sticker = null;
            mobileSpecialFromDate = null;
            currency = null;
            simpleProductId = null;
            stock = null;
            extendedName = null;
            unitFinalPrice = null;
            preFinalPrice = null;
            sku = null;
            name = null;
            colorName = null;
            unitRegularPrice = null;
            photos = null;
            size = null;
            firstPhoto = null;
            productId = 0L;
            productCartId = 0L;
            discount = 0.0;
            finalPrice = 0.0;
            regularPrice = 0.0;
            video = null;
            packagingTypeItem = null;
            while (reading) {
                // The decoder chooses the next index, so elements may arrive in any order or not
                // at all. For index i below 32, each case stores the value and sets 1 << i in
                // seenMask.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productCartId = input.decodeLongElement(serialDescriptor, 0);
                        // If the input repeats an index, the OR sets the same bit again and the
                        // later value replaces the earlier one in the local.
                        seenMask |= 1;
                        break;
                    case 1:
                        productId = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the current local as the previous value, which on
                        // the first occurrence is still the null start value.
                        simpleProductId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, simpleProductId);
                        seenMask |= 4;
                        break;
                    case 3:
                        sku = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        name = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        extendedName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, extendedName);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        firstPhoto = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, firstPhoto);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // The current photos list is passed as the previous value, so a second
                        // occurrence of index 7 reaches the list serializer along with the first
                        // one's result.
                        photos = (List) input.decodeSerializableElement(serialDescriptor, 7, (Deserializer) lazySerializers[7].getValue(), photos);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        colorName = input.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        size = input.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        quantity = input.decodeIntElement(serialDescriptor, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        minQty = input.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        currency = input.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        stock = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, stock);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        unitFinalPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, unitFinalPrice);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        finalPrice = input.decodeDoubleElement(serialDescriptor, 15);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        preFinalPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, preFinalPrice);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        regularPrice = input.decodeDoubleElement(serialDescriptor, 17);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        unitRegularPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, unitRegularPrice);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        alternativePrices = (CoreAlternativePrices) input.decodeNullableSerializableElement(serialDescriptor, 19, CoreAlternativePricesSerializer.INSTANCE, alternativePrices);
                        seenMask |= 0x80000;
                        break;
                    case 20:
                        historicPrices = (CoreProductHistoricPrices) input.decodeNullableSerializableElement(serialDescriptor, 20, CoreProductHistoricPricesSerializer.INSTANCE, historicPrices);
                        // Worked example: index 20 sets 0x100000, which is 1 << 20, that is bit 20
                        // of seenMask.
                        seenMask |= 0x100000;
                        break;
                    case 21:
                        inTransit = (CoreInTransit) input.decodeNullableSerializableElement(serialDescriptor, 21, InTransitSerializer.INSTANCE, inTransit);
                        seenMask |= 0x200000;
                        break;
                    case 22:
                        discount = input.decodeDoubleElement(serialDescriptor, 22);
                        seenMask |= 0x400000;
                        break;
                    case 23:
                        unitDiscount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, unitDiscount);
                        seenMask |= 0x800000;
                        break;
                    case 24:
                        lastItems = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, lastItems);
                        seenMask |= 0x1000000;
                        break;
                    case 25:
                        mobileSpecialFromDate = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 25, LocalDateTimeSerializer.INSTANCE, mobileSpecialFromDate);
                        seenMask |= 0x2000000;
                        break;
                    case 26:
                        mobileSpecialToDate = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 26, LocalDateTimeSerializer.INSTANCE, mobileSpecialToDate);
                        seenMask |= 0x4000000;
                        break;
                    case 27:
                        sticker = (CoreProductSticker) input.decodeNullableSerializableElement(serialDescriptor, 27, CoreProductStickerSerializer.INSTANCE, sticker);
                        seenMask |= 0x8000000;
                        break;
                    case 28:
                        colorOptions = (List) input.decodeSerializableElement(serialDescriptor, 28, (Deserializer) lazySerializers[28].getValue(), colorOptions);
                        seenMask |= 0x10000000;
                        break;
                    case 29:
                        mobileFinalPriceType = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer2.INSTANCE, mobileFinalPriceType);
                        seenMask |= 0x20000000;
                        break;
                    case 30:
                        video = (CoreVideo) input.decodeNullableSerializableElement(serialDescriptor, 30, CoreVideoSerializer.INSTANCE, video);
                        seenMask |= 0x40000000;
                        break;
                    case 31:
                        isGiftCard = input.decodeBooleanElement(serialDescriptor, 31);
                        // Index 31 is the top bit, 0x80000000, which makes seenMask negative as an
                        // int. That is why the sequential path can use -1 to mean every bit is
                        // set.
                        seenMask |= 0x80000000;
                        break;
                    case 32:
                        packagingTypeItem = (CheckoutCartPackagingTypeItem) input.decodeNullableSerializableElement(serialDescriptor, 32, PackagingTypeItemSerializer.INSTANCE, packagingTypeItem);
                        // Indices 32 to 34 do not fit in the 32-bit seenMask, so they go to
                        // seenMask2 at bit index minus 32: index 32 sets 1, index 33 sets 2 and
                        // index 34 sets 4.
                        seenMask2 |= 1;
                        break;
                    case 33:
                        merchantName = (String) input.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer2.INSTANCE, merchantName);
                        seenMask2 |= 2;
                        break;
                    case 34:
                        sortOrder = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, sortOrder);
                        seenMask2 |= 4;
                        break;
                    default:
                        // Any index other than -1 or 0 to 34 is passed to
                        // DecodingErrors.unknownElement, and the method then returns null,
                        // skipping endStructure and the constructor.
                        DecodingErrors.unknownElement(index);
                        return null;
                }
            }
        }
        // Closes the structure on both paths before the product is built.
        input.endStructure(serialDescriptor);
        // Both masks come first, followed by the 35 values in index order. An unread element
        // carries its start value, and the masks are what tell those values apart from ones
        // actually read from the input.
        return new CoreCheckoutCartProduct(seenMask, seenMask2, productCartId, productId, simpleProductId, sku, name, extendedName, firstPhoto, photos, colorName, size, quantity, minQty, currency, stock, unitFinalPrice, finalPrice,
                preFinalPrice, regularPrice, unitRegularPrice, alternativePrices, historicPrices, inTransit, discount, unitDiscount, lastItems, mobileSpecialFromDate, mobileSpecialToDate, sticker, colorOptions, mobileFinalPriceType, video, isGiftCard, packagingTypeItem, merchantName,
                sortOrder);
    }

    /**
     * Returns the single static descriptor, so the format sees the same element names and indices
     * that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a product as one structure, element by element in index order 0 to 34, using the
     * serializers that childSerializers lists. obj must be a CoreCheckoutCartProduct, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreCheckoutCartProduct coreCheckoutCartProduct = (CoreCheckoutCartProduct) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through output between this beginStructure and the endStructure
        // at the end.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = CoreCheckoutCartProduct.childSerializers;
        output.encodeLongElement(serialDescriptor, 0, coreCheckoutCartProduct.productCartId);
        output.encodeLongElement(serialDescriptor, 1, coreCheckoutCartProduct.productId);
        // Nullable fields go through encodeNullableSerializableElement, so the encoder receives
        // each of them even when it is null. Only video is checked before it is written.
        output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, coreCheckoutCartProduct.simpleProductId);
        output.encodeStringElement(serialDescriptor, 3, coreCheckoutCartProduct.sku);
        output.encodeStringElement(serialDescriptor, 4, coreCheckoutCartProduct.name);
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, coreCheckoutCartProduct.extendedName);
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, coreCheckoutCartProduct.firstPhoto);
        // Uses the serializer from the lazy array at index 7, the same one deserialize reads
        // photos with.
        output.encodeSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), coreCheckoutCartProduct.photos);
        output.encodeStringElement(serialDescriptor, 8, coreCheckoutCartProduct.colorName);
        output.encodeStringElement(serialDescriptor, 9, coreCheckoutCartProduct.size);
        // This encodeIntElement takes the index, then the value, then the descriptor, unlike the
        // other element writers here.
        output.encodeIntElement(10, coreCheckoutCartProduct.quantity, serialDescriptor);
        output.encodeIntElement(11, coreCheckoutCartProduct.minQty, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 12, coreCheckoutCartProduct.currency);
        output.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, coreCheckoutCartProduct.stock);
        output.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, coreCheckoutCartProduct.unitFinalPrice);
        output.encodeDoubleElement(serialDescriptor, 15, coreCheckoutCartProduct.finalPrice);
        output.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, coreCheckoutCartProduct.preFinalPrice);
        output.encodeDoubleElement(serialDescriptor, 17, coreCheckoutCartProduct.regularPrice);
        output.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, coreCheckoutCartProduct.unitRegularPrice);
        output.encodeNullableSerializableElement(serialDescriptor, 19, CoreAlternativePricesSerializer.INSTANCE, coreCheckoutCartProduct.alternativePrices);
        output.encodeNullableSerializableElement(serialDescriptor, 20, CoreProductHistoricPricesSerializer.INSTANCE, coreCheckoutCartProduct.historicPrices);
        output.encodeNullableSerializableElement(serialDescriptor, 21, InTransitSerializer.INSTANCE, coreCheckoutCartProduct.inTransit);
        output.encodeDoubleElement(serialDescriptor, 22, coreCheckoutCartProduct.discount);
        output.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, coreCheckoutCartProduct.unitDiscount);
        output.encodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, coreCheckoutCartProduct.lastItems);
        output.encodeNullableSerializableElement(serialDescriptor, 25, LocalDateTimeSerializer.INSTANCE, coreCheckoutCartProduct.mobileSpecialFromDate);
        output.encodeNullableSerializableElement(serialDescriptor, 26, LocalDateTimeSerializer.INSTANCE, coreCheckoutCartProduct.mobileSpecialToDate);
        output.encodeNullableSerializableElement(serialDescriptor, 27, CoreProductStickerSerializer.INSTANCE, coreCheckoutCartProduct.sticker);
        // Uses the lazy array entry at index 28, matching the serializer deserialize uses for
        // colorOptions.
        output.encodeSerializableElement(serialDescriptor, 28, (Serializer) lazySerializers[28].getValue(), coreCheckoutCartProduct.colorOptions);
        output.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer2.INSTANCE, coreCheckoutCartProduct.mobileFinalPriceType);
        // the optional video is written only when present or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || coreCheckoutCartProduct.video != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 30, CoreVideoSerializer.INSTANCE, coreCheckoutCartProduct.video);
        }
        // isGiftCard is a plain boolean and is always written, whether or not video was.
        output.encodeBooleanElement(serialDescriptor, 31, coreCheckoutCartProduct.isGiftCard);
        output.encodeNullableSerializableElement(serialDescriptor, 32, PackagingTypeItemSerializer.INSTANCE, coreCheckoutCartProduct.packagingTypeItem);
        output.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer2.INSTANCE, coreCheckoutCartProduct.merchantName);
        output.encodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, coreCheckoutCartProduct.sortOrder);
        // Closes the structure after index 34. Nothing is written after it.
        output.endStructure(serialDescriptor);
    }
}
