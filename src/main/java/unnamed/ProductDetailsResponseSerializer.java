/*
 * Converts ProductDetailsResponse objects to and from a kotlinx.serialization format as a
 * structure of 57 elements, indexed 0 to 56. The static block builds one shared descriptor that
 * names every element and marks indices 11, 49 and 56 as optional. childSerializers, both decoding
 * branches, serialize and the descriptor must all agree on which index holds which field and
 * serializer. deserialize records each element it reads in two bit masks and passes them, with the
 * values, to the ProductDetailsResponse constructor. serialize writes elements in index order and
 * leaves out the three optional ones when they hold their default.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton: all shared data lives in the two static fields, so the same INSTANCE can
 * serve any number of encoders and decoders.
 */
public final class ProductDetailsResponseSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block, before the descriptor, because the descriptor constructor
     * receives this instance.
     */
    public static final ProductDetailsResponseSerializer INSTANCE;
    /**
     * Describes the 57 elements by position. Every index used below, such as 10 for photos or 56
     * for aiGeneratedMedia, refers to the element added at that position in the static block.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, in descriptor order, so that result[i] is the serializer
     * for element i. A nullable element gets its base serializer wrapped by
     * BuiltinSerializersKt.getNullable, and non-nullable elements get the bare serializer. This
     * split must match the decode and encode calls below, for example decodeStringElement for
     * index 1 against the nullable decode for index 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Serializers that ProductDetailsResponse holds lazily. Here they are read at indices 10,
        // 13, 15, 18, 24, 25, 35, 42, 44, 47 and 51, which are exactly the elements decoded into
        // List locals in deserialize.
        LazySerializer[] lazySerializers = ProductDetailsResponse.lazySerializers;
        // Sized to the element count given to the descriptor, 57, so indices 0 through 56 are all
        // filled below.
        KSerializer[] result = new KSerializer[57];
        // productId is a primitive long, so it uses the plain LongSerializer with no nullable
        // wrapper.
        result[0] = LongSerializer.INSTANCE;
        // One StringSerializer2 instance is reused for every string element. Elements 1, 2, 4, 8,
        // 19, 20 and 50 are required strings, while 3, 12, 26, 29 and 40 are wrapped as nullable.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        // extendedName may be null, so its serializer is the nullable wrapper rather than the bare
        // string serializer used at index 2.
        result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[4] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        result[5] = doubleSerializer;
        result[6] = doubleSerializer;
        result[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        result[8] = stringSerializer;
        result[9] = BuiltinSerializersKt.getNullable(AlternativePricesSerializer3.INSTANCE);
        // photos takes its lazily held serializer unwrapped, so the list itself may not be null,
        // unlike recommended at index 24.
        result[10] = (KSerializer) lazySerializers[10].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[11] = BuiltinSerializersKt.getNullable(intSerializer);
        result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[13] = (KSerializer) lazySerializers[13].getValue();
        result[14] = ProductColorResponseSerializer.INSTANCE;
        result[15] = (KSerializer) lazySerializers[15].getValue();
        result[16] = BuiltinSerializersKt.getNullable(StickerSerializer.INSTANCE);
        result[17] = BuiltinSerializersKt.getNullable(WclInstructionSerializer.INSTANCE);
        // A lazily held serializer can also be wrapped as nullable, as happens here for
        // wclFabricComposition and again for the other list elements from 24 onward.
        result[18] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[18].getValue());
        result[19] = stringSerializer;
        result[20] = stringSerializer;
        result[21] = BuiltinSerializersKt.getNullable(ProductSizeTableResponseSerializer.INSTANCE);
        result[22] = BuiltinSerializersKt.getNullable(ProductSizeTableBodyResponseSerializer.INSTANCE);
        result[23] = BuiltinSerializersKt.getNullable(ProductMeasurementSerializer.INSTANCE);
        result[24] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue());
        result[25] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[25].getValue());
        result[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Shared boolean serializer: 27 and 56 use it directly as primitive booleans, while 43, 52
        // and 53 wrap it for the nullable Boolean fields.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[27] = booleanSerializer;
        result[28] = BuiltinSerializersKt.getNullable(intSerializer);
        result[29] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[30] = intSerializer;
        result[31] = OmnibusPricesSerializer.INSTANCE;
        result[32] = BuiltinSerializersKt.getNullable(intSerializer);
        result[33] = BuiltinSerializersKt.getNullable(StickersSerializer.INSTANCE);
        result[34] = ProductUnitPricesSerializer.INSTANCE;
        result[35] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[35].getValue());
        result[36] = BuiltinSerializersKt.getNullable(LowStockResponseSerializer.INSTANCE);
        result[37] = BuiltinSerializersKt.getNullable(LastPurchaseResponseSerializer.INSTANCE);
        // Both mobile special dates use the same kotlinx.datetime LocalDateTime serializer and may
        // be null.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        result[38] = BuiltinSerializersKt.getNullable(localDateTimeSerializer);
        result[39] = BuiltinSerializersKt.getNullable(localDateTimeSerializer);
        result[40] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[41] = BuiltinSerializersKt.getNullable(InTransitResponseSerializer.INSTANCE);
        result[42] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[42].getValue());
        result[43] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[44] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[44].getValue());
        result[45] = BuiltinSerializersKt.getNullable(ProductFlashSaleProgressResponseSerializer.INSTANCE);
        result[46] = BuiltinSerializersKt.getNullable(ProductSplitAdditionalDescriptionResponseSerializer.INSTANCE);
        result[47] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[47].getValue());
        result[48] = BuiltinSerializersKt.getNullable(ManufacturerSerializer.INSTANCE);
        result[49] = BuiltinSerializersKt.getNullable(ResponsiblePersonSerializer.INSTANCE);
        result[50] = stringSerializer;
        result[51] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[51].getValue());
        result[52] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[53] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[54] = BuiltinSerializersKt.getNullable(BestsellerSerializer.INSTANCE);
        result[55] = BuiltinSerializersKt.getNullable(MerchantResponseSerializer.INSTANCE);
        result[56] = booleanSerializer;
        // The array is built fresh on every call, and only the lazily held entries depend on
        // ProductDetailsResponse being initialised.
        return result;
    }

    /**
     * Reads a ProductDetailsResponse either in fixed order, when the decoder supports sequential
     * decoding, or one element at a time in any order the input presents. Each element that is
     * read sets one bit: bit i of seen0 for index i below 32, or bit i-32 of seen1 otherwise. The
     * structure is always closed with endStructure before the object is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the static descriptor, the same one getDescriptor hands out, so element indices
        // line up with the names added in the static block.
        SerialDescriptor descriptor = ProductDetailsResponseSerializer.descriptor;
        // beginStructure returns the element-level decoder; it must be paired with the
        // endStructure call before the return.
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        // Same lazy table as in childSerializers, read here to decode the list elements.
        LazySerializer[] lazySerializers = ProductDetailsResponse.lazySerializers;
        // One local per element, in index order. Java requires each one to be definitely assigned
        // on both branches before the constructor call.
        long productId;
        String sku;
        String name;
        String extendedName;
        String productDescription;
        double regularPrice;
        double finalPrice;
        Double mobileFinalPrice;
        String currency;
        AlternativePrices alternativePrices;
        List photos;
        Integer originalMainPhotoMediaId;
        String firstPhoto;
        List sizes;
        Color2 color;
        List colorOptions;
        Sticker sticker;
        WclInstruction wclInstruction;
        List wclFabricComposition;
        String returnsDescription;
        String shippingDescription;
        ProductSizeTableResponse sizeTable;
        ProductSizeTableBodyResponse newSizeTable;
        ProductMeasurement productMeasurement;
        List recommended;
        List shopByLook;
        String brand;
        boolean isOnlineExclusive;
        Integer loyaltyPoints;
        String pointsStatus;
        int version;
        OmnibusPrices strictOmnibusPrices;
        Integer minQty;
        Stickers stickers;
        ProductUnitPrices unitPrices;
        List video;
        LowStockResponse lowStock;
        LastPurchaseResponse lastPurchase;
        LocalDateTime mobileSpecialFromDate;
        LocalDateTime mobileSpecialToDate;
        String mobileFinalPriceType;
        InTransitResponse inTransit;
        List variants;
        Boolean isGiftCard;
        List giftCardOptions;
        ProductFlashSaleProgressResponse flashSaleProgress;
        ProductSplitAdditionalDescriptionResponse splitAdditionalDescription;
        List productFeatures;
        Manufacturer manufacturer;
        ResponsiblePerson responsiblePerson;
        String defaultCategoryPath;
        List parcelAttributes;
        Boolean isCourierExclusive;
        Boolean isSaleable;
        Bestseller bestseller;
        MerchantResponse merchant;
        boolean aiGeneratedMedia;
        // bit masks of the elements read: fields 0-31 and fields 32-56
        int seen0;
        // Together the masks have room for 64 bits, and 57 are used: all 32 in seen0 plus 25 in
        // seen1.
        int seen1;
        // In sequential mode the decoder promises to deliver every element in descriptor order, so
        // there is no index loop and no check for unknown indices.
        if (input.decodeSequentially()) {
            // Element 0 must be read first and element 56 last, because sequential input is
            // positional.
            productId = input.decodeLongElement(descriptor, 0);
            sku = input.decodeStringElement(descriptor, 1);
            name = input.decodeStringElement(descriptor, 2);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // The last argument is the previous value; in sequential mode nothing has been read
            // yet, so null is passed for every element.
            extendedName = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            productDescription = input.decodeStringElement(descriptor, 4);
            regularPrice = input.decodeDoubleElement(descriptor, 5);
            finalPrice = input.decodeDoubleElement(descriptor, 6);
            mobileFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
            currency = input.decodeStringElement(descriptor, 8);
            alternativePrices = (AlternativePrices) input.decodeNullableSerializableElement(descriptor, 9, AlternativePricesSerializer3.INSTANCE, null);
            // photos is decoded as a required element with the lazily held serializer, so a null
            // list is not accepted here.
            photos = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            originalMainPhotoMediaId = (Integer) input.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            sizes = (List) input.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
            // color is a required object element, decoded with the product colour serializer into
            // a Color2.
            color = (Color2) input.decodeSerializableElement(descriptor, 14, ProductColorResponseSerializer.INSTANCE, null);
            colorOptions = (List) input.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), null);
            sticker = (Sticker) input.decodeNullableSerializableElement(descriptor, 16, StickerSerializer.INSTANCE, null);
            wclInstruction = (WclInstruction) input.decodeNullableSerializableElement(descriptor, 17, WclInstructionSerializer.INSTANCE, null);
            wclFabricComposition = (List) input.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), null);
            returnsDescription = input.decodeStringElement(descriptor, 19);
            shippingDescription = input.decodeStringElement(descriptor, 20);
            sizeTable = (ProductSizeTableResponse) input.decodeNullableSerializableElement(descriptor, 21, ProductSizeTableResponseSerializer.INSTANCE, null);
            newSizeTable = (ProductSizeTableBodyResponse) input.decodeNullableSerializableElement(descriptor, 22, ProductSizeTableBodyResponseSerializer.INSTANCE, null);
            productMeasurement = (ProductMeasurement) input.decodeNullableSerializableElement(descriptor, 23, ProductMeasurementSerializer.INSTANCE, null);
            recommended = (List) input.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazySerializers[24].getValue(), null);
            shopByLook = (List) input.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), null);
            brand = (String) input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            isOnlineExclusive = input.decodeBooleanElement(descriptor, 27);
            loyaltyPoints = (Integer) input.decodeNullableSerializableElement(descriptor, 28, intSerializer, null);
            pointsStatus = (String) input.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
            version = input.decodeIntElement(descriptor, 30);
            // strictOmnibusPrices and, further down, unitPrices are required objects, unlike most
            // other nested objects here, which may be null.
            strictOmnibusPrices = (OmnibusPrices) input.decodeSerializableElement(descriptor, 31, OmnibusPricesSerializer.INSTANCE, null);
            minQty = (Integer) input.decodeNullableSerializableElement(descriptor, 32, intSerializer, null);
            stickers = (Stickers) input.decodeNullableSerializableElement(descriptor, 33, StickersSerializer.INSTANCE, null);
            unitPrices = (ProductUnitPrices) input.decodeSerializableElement(descriptor, 34, ProductUnitPricesSerializer.INSTANCE, null);
            video = (List) input.decodeNullableSerializableElement(descriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), null);
            lowStock = (LowStockResponse) input.decodeNullableSerializableElement(descriptor, 36, LowStockResponseSerializer.INSTANCE, null);
            lastPurchase = (LastPurchaseResponse) input.decodeNullableSerializableElement(descriptor, 37, LastPurchaseResponseSerializer.INSTANCE, null);
            LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
            mobileSpecialFromDate = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 38, localDateTimeSerializer, null);
            mobileSpecialToDate = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 39, localDateTimeSerializer, null);
            mobileFinalPriceType = (String) input.decodeNullableSerializableElement(descriptor, 40, stringSerializer, null);
            inTransit = (InTransitResponse) input.decodeNullableSerializableElement(descriptor, 41, InTransitResponseSerializer.INSTANCE, null);
            variants = (List) input.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy) lazySerializers[42].getValue(), null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isGiftCard = (Boolean) input.decodeNullableSerializableElement(descriptor, 43, booleanSerializer, null);
            giftCardOptions = (List) input.decodeNullableSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), null);
            flashSaleProgress = (ProductFlashSaleProgressResponse) input.decodeNullableSerializableElement(descriptor, 45, ProductFlashSaleProgressResponseSerializer.INSTANCE, null);
            splitAdditionalDescription = (ProductSplitAdditionalDescriptionResponse) input.decodeNullableSerializableElement(descriptor, 46, ProductSplitAdditionalDescriptionResponseSerializer.INSTANCE, null);
            productFeatures = (List) input.decodeNullableSerializableElement(descriptor, 47, (DeserializationStrategy) lazySerializers[47].getValue(), null);
            manufacturer = (Manufacturer) input.decodeNullableSerializableElement(descriptor, 48, ManufacturerSerializer.INSTANCE, null);
            responsiblePerson = (ResponsiblePerson) input.decodeNullableSerializableElement(descriptor, 49, ResponsiblePersonSerializer.INSTANCE, null);
            defaultCategoryPath = input.decodeStringElement(descriptor, 50);
            parcelAttributes = (List) input.decodeNullableSerializableElement(descriptor, 51, (DeserializationStrategy) lazySerializers[51].getValue(), null);
            isCourierExclusive = (Boolean) input.decodeNullableSerializableElement(descriptor, 52, booleanSerializer, null);
            isSaleable = (Boolean) input.decodeNullableSerializableElement(descriptor, 53, booleanSerializer, null);
            bestseller = (Bestseller) input.decodeNullableSerializableElement(descriptor, 54, BestsellerSerializer.INSTANCE, null);
            merchant = (MerchantResponse) input.decodeNullableSerializableElement(descriptor, 55, MerchantResponseSerializer.INSTANCE, null);
            // aiGeneratedMedia is read as a primitive boolean even though it is an optional
            // element in the descriptor; in sequential mode every element is present.
            aiGeneratedMedia = input.decodeBooleanElement(descriptor, 56);
            // 33554431 is 2^25 - 1, which sets bits 0 to 24. Those are the 25 elements 32 through
            // 56, so every element counts as seen.
            seen1 = 33554431;
            // -1 sets all 32 bits of seen0, which covers elements 0 through 31.
            seen0 = -1;
        } else {
            // Primitives start at 0 or false and references at null. The constructor receives
            // these placeholders for any element whose bit stays clear.
            productId = 0L;
            // The loop runs until the decoder reports that no elements are left.
            boolean reading = true;
            seen1 = 0;
            isOnlineExclusive = false;
            version = 0;
            aiGeneratedMedia = false;
            // Both masks start empty and gain one bit per element actually present in the input.
            seen0 = 0;
            finalPrice = 0.0;
            regularPrice = 0.0;
            isGiftCard = null;
            giftCardOptions = null;
            isSaleable = null;
            isCourierExclusive = null;
            responsiblePerson = null;
            productFeatures = null;
            merchant = null;
            parcelAttributes = null;
            variants = null;
            manufacturer = null;
            splitAdditionalDescription = null;
            flashSaleProgress = null;
            bestseller = null;
            sku = null;
            returnsDescription = null;
            originalMainPhotoMediaId = null;
            firstPhoto = null;
            sizes = null;
            color = null;
            colorOptions = null;
            sticker = null;
            wclInstruction = null;
            wclFabricComposition = null;
            sizeTable = null;
            newSizeTable = null;
            productMeasurement = null;
            recommended = null;
            shopByLook = null;
            brand = null;
            loyaltyPoints = null;
            pointsStatus = null;
            strictOmnibusPrices = null;
            minQty = null;
            stickers = null;
            unitPrices = null;
            video = null;
            defaultCategoryPath = null;
            lowStock = null;
            lastPurchase = null;
            mobileSpecialFromDate = null;
            mobileSpecialToDate = null;
            mobileFinalPriceType = null;
            extendedName = null;
            name = null;
            currency = null;
            productDescription = null;
            photos = null;
            mobileFinalPrice = null;
            shippingDescription = null;
            alternativePrices = null;
            inTransit = null;
            // Elements can arrive in any order, and the input may omit some of them. Fields that
            // never appear keep their placeholders and leave their mask bit clear.
            while (reading) {
                // decodeElementIndex returns the descriptor index of the next element, or -1 once
                // the structure is exhausted.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the end of the structure. Clearing the flag ends the loop, and
                    // control reaches endStructure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productId = input.decodeLongElement(descriptor, 0);
                        // The same bit is set again if an index repeats. The value read last wins
                        // for primitives, and the mask shows only that the element was seen.
                        seen0 |= 1;
                        break;
                    case 1:
                        sku = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The current value is passed as previousValue, so when the same index
                        // repeats the decoder receives what was read before.
                        extendedName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, extendedName);
                        seen0 |= 8;
                        break;
                    case 4:
                        productDescription = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        regularPrice = input.decodeDoubleElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        finalPrice = input.decodeDoubleElement(descriptor, 6);
                        // Bits advance by one per index. Index 6 sets 0x40, which is 1 << 6.
                        seen0 |= 0x40;
                        break;
                    case 7:
                        mobileFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, mobileFinalPrice);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        currency = input.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        alternativePrices = (AlternativePrices) input.decodeNullableSerializableElement(descriptor, 9, AlternativePricesSerializer3.INSTANCE, alternativePrices);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        // Required list with previousValue passed through. The cast to List is
                        // unchecked, and the element types come from the lazily held serializer.
                        photos = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), photos);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        originalMainPhotoMediaId = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, originalMainPhotoMediaId);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, firstPhoto);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        sizes = (List) input.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), sizes);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        color = (Color2) input.decodeSerializableElement(descriptor, 14, ProductColorResponseSerializer.INSTANCE, color);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        colorOptions = (List) input.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), colorOptions);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        sticker = (Sticker) input.decodeNullableSerializableElement(descriptor, 16, StickerSerializer.INSTANCE, sticker);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        wclInstruction = (WclInstruction) input.decodeNullableSerializableElement(descriptor, 17, WclInstructionSerializer.INSTANCE, wclInstruction);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        wclFabricComposition = (List) input.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), wclFabricComposition);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        returnsDescription = input.decodeStringElement(descriptor, 19);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        shippingDescription = input.decodeStringElement(descriptor, 20);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        sizeTable = (ProductSizeTableResponse) input.decodeNullableSerializableElement(descriptor, 21, ProductSizeTableResponseSerializer.INSTANCE, sizeTable);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        newSizeTable = (ProductSizeTableBodyResponse) input.decodeNullableSerializableElement(descriptor, 22, ProductSizeTableBodyResponseSerializer.INSTANCE, newSizeTable);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        productMeasurement = (ProductMeasurement) input.decodeNullableSerializableElement(descriptor, 23, ProductMeasurementSerializer.INSTANCE, productMeasurement);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        recommended = (List) input.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazySerializers[24].getValue(), recommended);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        shopByLook = (List) input.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) lazySerializers[25].getValue(), shopByLook);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        brand = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer2.INSTANCE, brand);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        isOnlineExclusive = input.decodeBooleanElement(descriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        loyaltyPoints = (Integer) input.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, loyaltyPoints);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        pointsStatus = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer2.INSTANCE, pointsStatus);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        version = input.decodeIntElement(descriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        strictOmnibusPrices = (OmnibusPrices) input.decodeSerializableElement(descriptor, 31, OmnibusPricesSerializer.INSTANCE, strictOmnibusPrices);
                        // 0x80000000 is the sign bit, so once index 31 has been read, seen0 is
                        // negative as an int.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        minQty = (Integer) input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, minQty);
                        // From index 32 onward, bits go into seen1, starting again at bit 0. Index
                        // 32 sets 1, and index 56 sets 1 << 24.
                        seen1 |= 1;
                        break;
                    case 33:
                        stickers = (Stickers) input.decodeNullableSerializableElement(descriptor, 33, StickersSerializer.INSTANCE, stickers);
                        seen1 |= 2;
                        break;
                    case 34:
                        unitPrices = (ProductUnitPrices) input.decodeSerializableElement(descriptor, 34, ProductUnitPricesSerializer.INSTANCE, unitPrices);
                        seen1 |= 4;
                        break;
                    case 35:
                        video = (List) input.decodeNullableSerializableElement(descriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), video);
                        seen1 |= 8;
                        break;
                    case 36:
                        lowStock = (LowStockResponse) input.decodeNullableSerializableElement(descriptor, 36, LowStockResponseSerializer.INSTANCE, lowStock);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        lastPurchase = (LastPurchaseResponse) input.decodeNullableSerializableElement(descriptor, 37, LastPurchaseResponseSerializer.INSTANCE, lastPurchase);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        mobileSpecialFromDate = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 38, LocalDateTimeSerializer.INSTANCE, mobileSpecialFromDate);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        mobileSpecialToDate = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 39, LocalDateTimeSerializer.INSTANCE, mobileSpecialToDate);
                        // Index 39 maps to bit 39 - 32 = 7, which is 0x80.
                        seen1 |= 0x80;
                        break;
                    case 40:
                        mobileFinalPriceType = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer2.INSTANCE, mobileFinalPriceType);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        inTransit = (InTransitResponse) input.decodeNullableSerializableElement(descriptor, 41, InTransitResponseSerializer.INSTANCE, inTransit);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        variants = (List) input.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy) lazySerializers[42].getValue(), variants);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        isGiftCard = (Boolean) input.decodeNullableSerializableElement(descriptor, 43, BooleanSerializer.INSTANCE, isGiftCard);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        giftCardOptions = (List) input.decodeNullableSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), giftCardOptions);
                        seen1 |= 0x1000;
                        break;
                    case 45:
                        flashSaleProgress = (ProductFlashSaleProgressResponse) input.decodeNullableSerializableElement(descriptor, 45, ProductFlashSaleProgressResponseSerializer.INSTANCE, flashSaleProgress);
                        seen1 |= 0x2000;
                        break;
                    case 46:
                        splitAdditionalDescription = (ProductSplitAdditionalDescriptionResponse) input.decodeNullableSerializableElement(descriptor, 46, ProductSplitAdditionalDescriptionResponseSerializer.INSTANCE, splitAdditionalDescription);
                        seen1 |= 0x4000;
                        break;
                    case 47:
                        productFeatures = (List) input.decodeNullableSerializableElement(descriptor, 47, (DeserializationStrategy) lazySerializers[47].getValue(), productFeatures);
                        seen1 |= 0x8000;
                        break;
                    case 48:
                        manufacturer = (Manufacturer) input.decodeNullableSerializableElement(descriptor, 48, ManufacturerSerializer.INSTANCE, manufacturer);
                        seen1 |= 0x10000;
                        break;
                    case 49:
                        responsiblePerson = (ResponsiblePerson) input.decodeNullableSerializableElement(descriptor, 49, ResponsiblePersonSerializer.INSTANCE, responsiblePerson);
                        seen1 |= 0x20000;
                        break;
                    case 50:
                        // defaultCategoryPath is a required string, read with decodeStringElement
                        // rather than the nullable path its neighbours use.
                        defaultCategoryPath = input.decodeStringElement(descriptor, 50);
                        seen1 |= 0x40000;
                        break;
                    case 51:
                        parcelAttributes = (List) input.decodeNullableSerializableElement(descriptor, 51, (DeserializationStrategy) lazySerializers[51].getValue(), parcelAttributes);
                        seen1 |= 0x80000;
                        break;
                    case 52:
                        isCourierExclusive = (Boolean) input.decodeNullableSerializableElement(descriptor, 52, BooleanSerializer.INSTANCE, isCourierExclusive);
                        seen1 |= 0x100000;
                        break;
                    case 53:
                        isSaleable = (Boolean) input.decodeNullableSerializableElement(descriptor, 53, BooleanSerializer.INSTANCE, isSaleable);
                        seen1 |= 0x200000;
                        break;
                    case 54:
                        bestseller = (Bestseller) input.decodeNullableSerializableElement(descriptor, 54, BestsellerSerializer.INSTANCE, bestseller);
                        seen1 |= 0x400000;
                        break;
                    case 55:
                        merchant = (MerchantResponse) input.decodeNullableSerializableElement(descriptor, 55, MerchantResponseSerializer.INSTANCE, merchant);
                        seen1 |= 0x800000;
                        break;
                    case 56:
                        aiGeneratedMedia = input.decodeBooleanElement(descriptor, 56);
                        // 0x1000000 is 1 << 24, the highest bit used in seen1, which matches the
                        // 25-bit mask set in the sequential branch.
                        seen1 |= 0x1000000;
                        break;
                    // Any index outside -1 to 56 is passed to
                    // SerializationErrors.throwUnknownIndex. The method then returns null without
                    // calling endStructure or building an object.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure, so the enclosing decoder can go on with
        // whatever follows this object.
        input.endStructure(descriptor);
        // Values are passed in element-index order after the two masks. A field whose bit is clear
        // arrives as its placeholder: 0, 0.0, false or null.
        return new ProductDetailsResponse(seen0, seen1, productId, sku, name, extendedName, productDescription, regularPrice,
                finalPrice, mobileFinalPrice, currency, alternativePrices, photos, originalMainPhotoMediaId, firstPhoto, sizes,
                color, colorOptions, sticker, wclInstruction, wclFabricComposition, returnsDescription, shippingDescription,
                sizeTable, newSizeTable, productMeasurement, recommended, shopByLook, brand, isOnlineExclusive, loyaltyPoints,
                pointsStatus, version, strictOmnibusPrices, minQty, stickers, unitPrices, video, lowStock, lastPurchase,
                mobileSpecialFromDate, mobileSpecialToDate, mobileFinalPriceType, inTransit, variants, isGiftCard,
                giftCardOptions, flashSaleProgress, splitAdditionalDescription, productFeatures, manufacturer,
                responsiblePerson, defaultCategoryPath, parcelAttributes, isCourierExclusive, isSaleable, bestseller, merchant,
                aiGeneratedMedia);
    }

    /**
     * Returns the single static descriptor built in the static block. The same object is used by
     * deserialize and serialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element of a ProductDetailsResponse in index order, using the same serializers
     * as childSerializers. Elements 11, 49 and 56 are skipped when they hold their default value
     * and the encoder does not ask for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The incoming object is cast without a check, so anything other than a
        // ProductDetailsResponse fails here with a ClassCastException.
        ProductDetailsResponse value = (ProductDetailsResponse) o;
        SerialDescriptor descriptor = ProductDetailsResponseSerializer.descriptor;
        // Opens the structure; the endStructure call at the end closes it.
        ElementEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ProductDetailsResponse.lazySerializers;
        // Required primitives and strings go through the typed element writers. Nullable fields go
        // through encodeNullableSerializableElement with the matching base serializer.
        output.encodeLongElement(descriptor, 0, value.productId);
        output.encodeStringElement(descriptor, 1, value.sku);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.extendedName);
        output.encodeStringElement(descriptor, 4, value.productDescription);
        output.encodeDoubleElement(descriptor, 5, value.regularPrice);
        output.encodeDoubleElement(descriptor, 6, value.finalPrice);
        output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.mobileFinalPrice);
        output.encodeStringElement(descriptor, 8, value.currency);
        output.encodeNullableSerializableElement(descriptor, 9, AlternativePricesSerializer3.INSTANCE, value.alternativePrices);
        output.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), value.photos);
        // Element 11 is optional in the descriptor. It is written when its value is non-null, or
        // when the encoder asks for defaults even if it is null. A null id with defaults off
        // leaves the element out, and on decoding, bit 11 of seen0 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.originalMainPhotoMediaId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.originalMainPhotoMediaId);
        }

        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, value.firstPhoto);
        // sizes, color and colorOptions are required elements, so they are written with
        // encodeSerializableElement and no nullable wrapper.
        output.encodeSerializableElement(descriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), value.sizes);
        output.encodeSerializableElement(descriptor, 14, ProductColorResponseSerializer.INSTANCE, value.color);
        output.encodeSerializableElement(descriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), value.colorOptions);
        output.encodeNullableSerializableElement(descriptor, 16, StickerSerializer.INSTANCE, value.sticker);
        output.encodeNullableSerializableElement(descriptor, 17, WclInstructionSerializer.INSTANCE, value.wclInstruction);
        output.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy) lazySerializers[18].getValue(), value.wclFabricComposition);
        output.encodeStringElement(descriptor, 19, value.returnsDescription);
        output.encodeStringElement(descriptor, 20, value.shippingDescription);
        output.encodeNullableSerializableElement(descriptor, 21, ProductSizeTableResponseSerializer.INSTANCE, value.sizeTable);
        output.encodeNullableSerializableElement(descriptor, 22, ProductSizeTableBodyResponseSerializer.INSTANCE, value.newSizeTable);
        output.encodeNullableSerializableElement(descriptor, 23, ProductMeasurementSerializer.INSTANCE, value.productMeasurement);
        output.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy) lazySerializers[24].getValue(), value.recommended);
        output.encodeNullableSerializableElement(descriptor, 25, (SerializationStrategy) lazySerializers[25].getValue(), value.shopByLook);
        output.encodeNullableSerializableElement(descriptor, 26, StringSerializer2.INSTANCE, value.brand);
        output.encodeBooleanElement(descriptor, 27, value.isOnlineExclusive);
        output.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, value.loyaltyPoints);
        output.encodeNullableSerializableElement(descriptor, 29, StringSerializer2.INSTANCE, value.pointsStatus);
        output.encodeIntElement(30, value.version, descriptor);
        output.encodeSerializableElement(descriptor, 31, OmnibusPricesSerializer.INSTANCE, value.strictOmnibusPrices);
        output.encodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, value.minQty);
        output.encodeNullableSerializableElement(descriptor, 33, StickersSerializer.INSTANCE, value.stickers);
        output.encodeSerializableElement(descriptor, 34, ProductUnitPricesSerializer.INSTANCE, value.unitPrices);
        output.encodeNullableSerializableElement(descriptor, 35, (SerializationStrategy) lazySerializers[35].getValue(), value.video);
        output.encodeNullableSerializableElement(descriptor, 36, LowStockResponseSerializer.INSTANCE, value.lowStock);
        output.encodeNullableSerializableElement(descriptor, 37, LastPurchaseResponseSerializer.INSTANCE, value.lastPurchase);
        output.encodeNullableSerializableElement(descriptor, 38, LocalDateTimeSerializer.INSTANCE, value.mobileSpecialFromDate);
        output.encodeNullableSerializableElement(descriptor, 39, LocalDateTimeSerializer.INSTANCE, value.mobileSpecialToDate);
        output.encodeNullableSerializableElement(descriptor, 40, StringSerializer2.INSTANCE, value.mobileFinalPriceType);
        output.encodeNullableSerializableElement(descriptor, 41, InTransitResponseSerializer.INSTANCE, value.inTransit);
        output.encodeNullableSerializableElement(descriptor, 42, (SerializationStrategy) lazySerializers[42].getValue(), value.variants);
        output.encodeNullableSerializableElement(descriptor, 43, BooleanSerializer.INSTANCE, value.isGiftCard);
        output.encodeNullableSerializableElement(descriptor, 44, (SerializationStrategy) lazySerializers[44].getValue(), value.giftCardOptions);
        output.encodeNullableSerializableElement(descriptor, 45, ProductFlashSaleProgressResponseSerializer.INSTANCE, value.flashSaleProgress);
        output.encodeNullableSerializableElement(descriptor, 46, ProductSplitAdditionalDescriptionResponseSerializer.INSTANCE, value.splitAdditionalDescription);
        output.encodeNullableSerializableElement(descriptor, 47, (SerializationStrategy) lazySerializers[47].getValue(), value.productFeatures);
        output.encodeNullableSerializableElement(descriptor, 48, ManufacturerSerializer.INSTANCE, value.manufacturer);
        // Element 49 follows the same rule as element 11: it is left out only when
        // responsiblePerson is null and the encoder does not ask for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 49) || value.responsiblePerson != null) {
            output.encodeNullableSerializableElement(descriptor, 49, ResponsiblePersonSerializer.INSTANCE, value.responsiblePerson);
        }

        output.encodeStringElement(descriptor, 50, value.defaultCategoryPath);
        output.encodeNullableSerializableElement(descriptor, 51, (SerializationStrategy) lazySerializers[51].getValue(), value.parcelAttributes);
        output.encodeNullableSerializableElement(descriptor, 52, BooleanSerializer.INSTANCE, value.isCourierExclusive);
        output.encodeNullableSerializableElement(descriptor, 53, BooleanSerializer.INSTANCE, value.isSaleable);
        output.encodeNullableSerializableElement(descriptor, 54, BestsellerSerializer.INSTANCE, value.bestseller);
        output.encodeNullableSerializableElement(descriptor, 55, MerchantResponseSerializer.INSTANCE, value.merchant);
        // aiGeneratedMedia counts as default when false. With defaults off, true is written and
        // false is omitted, so a decoder sees the element only when it is true.
        if (output.shouldEncodeElementDefault(descriptor, 56) || value.aiGeneratedMedia) {
            output.encodeBooleanElement(descriptor, 56, value.aiGeneratedMedia);
        }

        // Closes the structure only after every element, optional ones included, has been
        // considered.
        output.endStructure(descriptor);
    }

    static {
        // The singleton is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        ProductDetailsResponseSerializer serializer = new ProductDetailsResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is given the response class's serial name, this serializer and a capacity
        // of 57 elements, matching the array size in childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductDetailsResponse", serializer, 57);
        // Each element name is added in index order, so its position here is the index used
        // throughout. The second argument marks the element optional; it is false for every
        // element but 11, 49 and 56.
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("extendedName", false);
        generatedDescriptor.addElement("productDescription", false);
        generatedDescriptor.addElement("regularPrice", false);
        generatedDescriptor.addElement("finalPrice", false);
        generatedDescriptor.addElement("mobileFinalPrice", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("alternativePrices", false);
        generatedDescriptor.addElement("photos", false);
        // Optional: a missing originalMainPhotoMediaId is accepted on decode, and it can be left
        // out on encode, as shown in serialize.
        generatedDescriptor.addElement("originalMainPhotoMediaId", true);
        generatedDescriptor.addElement("firstPhoto", false);
        generatedDescriptor.addElement("sizes", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("colorOptions", false);
        generatedDescriptor.addElement("sticker", false);
        generatedDescriptor.addElement("wclInstruction", false);
        generatedDescriptor.addElement("wclFabricComposition", false);
        generatedDescriptor.addElement("returnsDescription", false);
        generatedDescriptor.addElement("shippingDescription", false);
        generatedDescriptor.addElement("sizeTable", false);
        generatedDescriptor.addElement("newSizeTable", false);
        generatedDescriptor.addElement("productMeasurement", false);
        generatedDescriptor.addElement("recommended", false);
        generatedDescriptor.addElement("shopByLook", false);
        generatedDescriptor.addElement("brand", false);
        generatedDescriptor.addElement("isOnlineExclusive", false);
        generatedDescriptor.addElement("loyaltyPoints", false);
        generatedDescriptor.addElement("pointsStatus", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("strictOmnibusPrices", false);
        generatedDescriptor.addElement("minQty", false);
        generatedDescriptor.addElement("stickers", false);
        generatedDescriptor.addElement("unitPrices", false);
        generatedDescriptor.addElement("video", false);
        generatedDescriptor.addElement("lowStock", false);
        generatedDescriptor.addElement("lastPurchase", false);
        generatedDescriptor.addElement("mobileSpecialFromDate", false);
        generatedDescriptor.addElement("mobileSpecialToDate", false);
        generatedDescriptor.addElement("mobileFinalPriceType", false);
        generatedDescriptor.addElement("inTransit", false);
        generatedDescriptor.addElement("variants", false);
        generatedDescriptor.addElement("isGiftCard", false);
        generatedDescriptor.addElement("giftCardOptions", false);
        generatedDescriptor.addElement("flashSaleProgress", false);
        generatedDescriptor.addElement("splitAdditionalDescription", false);
        generatedDescriptor.addElement("productFeatures", false);
        generatedDescriptor.addElement("manufacturer", false);
        // Optional, paired with the conditional write of responsiblePerson in serialize.
        generatedDescriptor.addElement("responsiblePerson", true);
        generatedDescriptor.addElement("defaultCategoryPath", false);
        generatedDescriptor.addElement("parcelAttributes", false);
        generatedDescriptor.addElement("isCourierExclusive", false);
        generatedDescriptor.addElement("isSaleable", false);
        generatedDescriptor.addElement("bestseller", false);
        generatedDescriptor.addElement("merchant", false);
        // Optional, and the last element, at index 56. This is why seen1 uses bits 0 through 24.
        generatedDescriptor.addElement("aiGeneratedMedia", true);
        // Assigned only after all 57 elements are added, so the descriptor field never holds a
        // partly built descriptor once class initialisation finishes.
        descriptor = generatedDescriptor;
    }
}
