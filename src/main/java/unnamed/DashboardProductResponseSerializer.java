/*
 * Reads and writes DashboardProductResponse through kotlinx.serialization as an 18-element
 * structure, from productId at index 0 to merchant at index 17. Every element is nullable.
 * Strings, doubles and the integer version use shared primitive serializers, nested objects use
 * their own serializer singletons, and photo and colorOptions take theirs from the lazy
 * DashboardProductResponse.childSerializers array. Decoding fills one local per element plus a
 * bitmask of the elements seen, then passes both to the constructor. Encoding writes every element
 * except mobileFinalPriceType, which is skipped when null unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardProductResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which is also the serializer recorded in the descriptor.
     */
    public static final DashboardProductResponseSerializer INSTANCE = new DashboardProductResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 18 must equal the number of addElement calls, and their order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductResponse", INSTANCE, 18);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("extendedName", false);
        generatedDescriptor.addElement("regularPrice", false);
        generatedDescriptor.addElement("finalPrice", false);
        generatedDescriptor.addElement("mobileFinalPrice", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("firstPhoto", false);
        generatedDescriptor.addElement("photo", false);
        generatedDescriptor.addElement("strictOmnibusPrices", false);
        generatedDescriptor.addElement("alternativePrices", false);
        generatedDescriptor.addElement("stickers", false);
        generatedDescriptor.addElement("flashSaleProgress", false);
        // Only mobileFinalPriceType, at index 15, is marked optional, and it is the one element
        // that serialize may leave out.
        generatedDescriptor.addElement("mobileFinalPriceType", true);
        generatedDescriptor.addElement("colorOptions", false);
        generatedDescriptor.addElement("merchant", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per index from 0 to 17 in descriptor order, each wrapped as
        // nullable. Entries 10 and 16 come from the lazy array; the rest are fixed singletons.
        LazySerializer[] lazySerializerArr = DashboardProductResponse.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Indices 0 to 3 each get their own nullable wrapper around the one string serializer.
        KSerializer nullableString = NullableSerializers.nullable(stringSerializer2);
        KSerializer nullableString2 = NullableSerializers.nullable(stringSerializer2);
        KSerializer nullableString3 = NullableSerializers.nullable(stringSerializer2);
        KSerializer nullableString4 = NullableSerializers.nullable(stringSerializer2);
        // Shared by indices 4 to 6, the three prices.
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        // Position i of this array must serve descriptor element i. For example, position 8 is the
        // nullable Int for version, and position 15 is the nullable string for
        // mobileFinalPriceType.
        return new KSerializer[]{nullableString, nullableString2, nullableString3, nullableString4, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable((KSerializer) lazySerializerArr[10].getValue()), NullableSerializers.nullable(DashboardProductHistoricPricesResponseSerializer.INSTANCE), NullableSerializers.nullable(AlternativePricesSerializer.INSTANCE), NullableSerializers.nullable(DashboardStickersResponseSerializer.INSTANCE), NullableSerializers.nullable(FlashSaleProgressSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable((KSerializer) lazySerializerArr[16].getValue()), NullableSerializers.nullable(DashboardMerchantResponseSerializer.INSTANCE)};
    }

    /**
     * Builds a DashboardProductResponse from either a sequential decoder or a keyed loop. Both
     * paths end by closing the structure and calling the mask constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        // One local per element, assigned on both paths before the constructor call, in the same
        // order as the constructor's parameters.
        String productId;
        String sku;
        String name;
        String extendedName;
        Double regularPrice;
        Double finalPrice;
        Double mobileFinalPrice;
        String currency;
        Integer version;
        String firstPhoto;
        List photo;
        DashboardProductHistoricPricesResponse strictOmnibusPrices;
        AlternativePricesResponse alternativePrices;
        DashboardStickersResponse stickers;
        FlashSaleProgress flashSaleProgress;
        String mobileFinalPriceType;
        List colorOptions;
        DashboardMerchantResponse merchant;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = DashboardProductResponse.childSerializers;
        // In sequential mode every element is read in index order with no previous value, so
        // nothing can be skipped or repeated.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, null);
            sku = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            extendedName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.instance;
            // Prices decode as nullable Double, using the same shared instance that
            // childSerializers wraps for indices 4 to 6.
            regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            finalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
            currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, null);
            firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer2, null);
            // Lazy array entries are resolved on use. Only indices 10 and 16 rely on them.
            photo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), null);
            strictOmnibusPrices = (DashboardProductHistoricPricesResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DashboardProductHistoricPricesResponseSerializer.INSTANCE, null);
            // Nested objects use the same serializer singletons that childSerializers lists at
            // indices 11 to 14 and 17.
            alternativePrices = (AlternativePricesResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, AlternativePricesSerializer.INSTANCE, null);
            stickers = (DashboardStickersResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DashboardStickersResponseSerializer.INSTANCE, null);
            flashSaleProgress = (FlashSaleProgress) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, FlashSaleProgressSerializer.INSTANCE, null);
            mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer2, null);
            colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), null);
            merchant = (DashboardMerchantResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, DashboardMerchantResponseSerializer.INSTANCE, null);
            // 262143 is 2 to the 18th minus 1, so bits 0 through 17 are all set, one for each
            // element.
            mask = 262143;
        } else {
            // In keyed mode every local starts null and mask starts at 0, so an element absent
            // from the input stays null with its bit clear.
            boolean running = true;
            mask = 0;
            productId = null;
            sku = null;
            name = null;
            extendedName = null;
            regularPrice = null;
            finalPrice = null;
            mobileFinalPrice = null;
            currency = null;
            version = null;
            firstPhoto = null;
            photo = null;
            strictOmnibusPrices = null;
            alternativePrices = null;
            stickers = null;
            flashSaleProgress = null;
            mobileFinalPriceType = null;
            colorOptions = null;
            merchant = null;
            while (running) {
                // Returns the next element index present in the input, or -1 once the structure
                // ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    // Each case sets bit 1 shifted left by its index: case 0 sets 1, case 4 sets
                    // 16, and case 17 sets 131072.
                    case 0:
                        // The current value is passed in, so a key repeated in the input decodes
                        // over the earlier value instead of starting from null.
                        productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, productId);
                        mask |= 1;
                        break;
                    case 1:
                        sku = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, sku);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        extendedName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, extendedName);
                        mask |= 8;
                        break;
                    case 4:
                        regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.instance, regularPrice);
                        mask |= 16;
                        break;
                    case 5:
                        finalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.instance, finalPrice);
                        mask |= 32;
                        break;
                    case 6:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.instance, mobileFinalPrice);
                        mask |= 64;
                        break;
                    case 7:
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, currency);
                        mask |= 128;
                        break;
                    case 8:
                        // A missing key and an explicit null both leave version null. Only bit 256
                        // tells them apart, because it is set just for the explicit null.
                        version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, version);
                        mask |= 256;
                        break;
                    case 9:
                        firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, firstPhoto);
                        mask |= 512;
                        break;
                    case 10:
                        // photo uses the lazy serializer at index 10, the same one that
                        // childSerializers wraps.
                        photo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), photo);
                        mask |= 1024;
                        break;
                    case 11:
                        strictOmnibusPrices = (DashboardProductHistoricPricesResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DashboardProductHistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
                        mask |= 2048;
                        break;
                    case 12:
                        alternativePrices = (AlternativePricesResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, AlternativePricesSerializer.INSTANCE, alternativePrices);
                        mask |= 4096;
                        break;
                    case 13:
                        stickers = (DashboardStickersResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DashboardStickersResponseSerializer.INSTANCE, stickers);
                        mask |= 8192;
                        break;
                    case 14:
                        // Bits 2048 through 16384 mark the four nested objects at indices 11 to
                        // 14.
                        flashSaleProgress = (FlashSaleProgress) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, FlashSaleProgressSerializer.INSTANCE, flashSaleProgress);
                        mask |= 16384;
                        break;
                    case 15:
                        // mobileFinalPriceType is decoded like the others; its optional flag plays
                        // no part in this loop.
                        mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, mobileFinalPriceType);
                        mask |= 32768;
                        break;
                    case 16:
                        colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), colorOptions);
                        mask |= 65536;
                        break;
                    case 17:
                        // merchant's bit, 131072, is the highest. With all 18 keys present the
                        // loop's mask reaches 262143, the same value as in sequential mode.
                        merchant = (DashboardMerchantResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, DashboardMerchantResponseSerializer.INSTANCE, merchant);
                        mask |= 131072;
                        break;
                    // An index outside 0 to 17 is rejected. The null return is reached only if the
                    // helper does not throw.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closing the structure before construction lets the decoder finish reading this object
        // first.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present. For example, input holding
        // only productId and merchant gives 1 or 131072, which is 131073.
        return new DashboardProductResponse(mask, productId, sku, name, extendedName, regularPrice, finalPrice, mobileFinalPrice, currency, version, firstPhoto, photo, strictOmnibusPrices, alternativePrices, stickers, flashSaleProgress, mobileFinalPriceType, colorOptions, merchant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a DashboardProductResponse fails at this cast.
        DashboardProductResponse value = (DashboardProductResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = DashboardProductResponse.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Read up front because both the check for index 15 below and its write use it.
        String mobileFinalPriceType = value.mobileFinalPriceType;
        // Indices 0 to 14 are written in order whether or not their values are null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.productId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.sku);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.extendedName);
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, value.regularPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, value.finalPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, value.mobileFinalPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.currency);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.version);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.firstPhoto);
        // Entry 10 of the lazy array must be the same serializer that is used when decoding photo.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializerArr[10].getValue(), value.photo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DashboardProductHistoricPricesResponseSerializer.INSTANCE, value.strictOmnibusPrices);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, AlternativePricesSerializer.INSTANCE, value.alternativePrices);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DashboardStickersResponseSerializer.INSTANCE, value.stickers);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, FlashSaleProgressSerializer.INSTANCE, value.flashSaleProgress);
        // Index 15 is written when the encoder asks for default values or when the value is
        // non-null. With a null value and no such request the key is left out, and decoding then
        // leaves it null with bit 32768 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || mobileFinalPriceType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, mobileFinalPriceType);
        }
        // Indices 16 and 17 are written unconditionally, after the optional element, so index
        // order holds.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, (SerializationStrategy) lazySerializerArr[16].getValue(), value.colorOptions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, DashboardMerchantResponseSerializer.INSTANCE, value.merchant);
        // Closes the structure opened for this object; every element must be written before this
        // call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
