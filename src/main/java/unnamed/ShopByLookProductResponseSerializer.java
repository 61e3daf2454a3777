/*
 * Converts ShopByLookProductResponse objects to and from any kotlinx.serialization format as a
 * structure of 23 elements whose indices 0 to 22 are fixed in the static initializer. That one
 * descriptor is built once and shared by getDescriptor, deserialize and serialize, and
 * childSerializers lists each element's serializer at the same index, so all four must agree on
 * order. Decoding either reads every element in order or follows the indices the format reports,
 * recording each one seen as a bit in a mask handed to the response constructor. Encoding writes
 * elements in index order but leaves out the five optional ones when they are null and the format
 * does not ask for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless apart from the shared static descriptor, so the single INSTANCE can serve any number
 * of calls.
 */
public final class ShopByLookProductResponseSerializer implements GeneratedSerializer {
    public static final ShopByLookProductResponseSerializer INSTANCE;
    /**
     * Filled once during class initialization and never reassigned; every method reads element
     * names and indices from it.
     */
    private static final SerialDescriptor $cachedDescriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        ShopByLookProductResponseSerializer serializer = new ShopByLookProductResponseSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; it must match the 23 addElement calls, the
        // length of the childSerializers array and the highest mask bit used in deserialize.
        PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ShopByLookProductResponse", serializer, 23);
        // The boolean marks whether an element may be absent from input; only indices 11, 15, 16,
        // 17 and 20 pass true, and those are exactly the ones serialize may skip.
        descriptor.addElement("productId", false);
        descriptor.addElement("sku", false);
        descriptor.addElement("photo", false);
        descriptor.addElement("firstPhoto", false);
        descriptor.addElement("name", false);
        descriptor.addElement("extendedName", false);
        descriptor.addElement("currency", false);
        descriptor.addElement("regularPrice", false);
        descriptor.addElement("finalPrice", false);
        descriptor.addElement("mobileFinalPrice", false);
        descriptor.addElement("alternativePrices", false);
        descriptor.addElement("sticker", true);
        descriptor.addElement("colorOptions", false);
        descriptor.addElement("version", false);
        descriptor.addElement("strictOmnibusPrices", false);
        descriptor.addElement("minQty", true);
        descriptor.addElement("brand", true);
        descriptor.addElement("stickers", true);
        descriptor.addElement("hasPdpVideo", false);
        descriptor.addElement("additionalData", false);
        descriptor.addElement("mobileFinalPriceType", true);
        descriptor.addElement("sizes", false);
        descriptor.addElement("color", false);
        $cachedDescriptor = descriptor;
    }

    /**
     * Returns the element serializers indexed exactly as the descriptor, so entry i must describe
     * element i; getNullable wraps those elements whose value may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Shared per-class array; only indices 2, 12 and 21 are read here, which are the elements
        // decoded as List values.
        Lazy[] lazySerializers = ShopByLookProductResponse.lazySerializers;
        KSerializer[] serializers = new KSerializer[23];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0, 1, 4 and 6 use the plain string serializer, so productId, sku, name and
        // currency may not be null, while 3, 5, 16 and 20 take the nullable wrapper.
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = (KSerializer) lazySerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[7] = doubleSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(AlternativePricesSerializer3.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(StickerSerializer.INSTANCE);
        // Unlike photo at index 2 and sizes at index 21, colorOptions takes the lazy list
        // serializer wrapped as nullable.
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[13] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(OmnibusPricesSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(StickersSerializer.INSTANCE);
        // hasPdpVideo is nullable but not optional: it is always written, possibly as null.
        serializers[18] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable(AdditionalDataSerializer.INSTANCE);
        serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[21] = (KSerializer) lazySerializers[21].getValue();
        serializers[22] = ProductColorResponseSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Opens the structure, reads all elements by one of two paths, closes it, then builds the
     * response from the collected values and the presence mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = $cachedDescriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ShopByLookProductResponse.lazySerializers;
        // When the format promises elements in declaration order, the sequential branch reads all
        // 23 directly without asking for indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Declared with a value here, unlike its neighbours, because both branches assign it
        // before use anyway.
        OmnibusPrices strictOmnibusPrices = null;
        AdditionalData additionalData;
        Color2 color;
        String mobileFinalPriceType;
        String currency;
        String name;
        String extendedName;
        String firstPhoto;
        String sku;
        Double mobileFinalPrice;
        String productId;
        List photo;
        int bitMask;
        AlternativePrices alternativePrices;
        Sticker sticker;
        List sizes;
        Boolean hasPdpVideo;
        Stickers stickers;
        Integer minQty;
        Integer version;
        List colorOptions;
        String brand;
        double regularPrice;
        double finalPrice;
        if (sequential) {
            productId = compositeDecoder.decodeStringElement(descriptor, 0);
            sku = compositeDecoder.decodeStringElement(descriptor, 1);
            // In the sequential path the previous value is null for every element because each is
            // read exactly once.
            photo = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            name = compositeDecoder.decodeStringElement(descriptor, 4);
            extendedName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            currency = compositeDecoder.decodeStringElement(descriptor, 6);
            regularPrice = compositeDecoder.decodeDoubleElement(descriptor, 7);
            finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 8);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, null);
            alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, AlternativePricesSerializer3.INSTANCE, null);
            sticker = (Sticker) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StickerSerializer.INSTANCE, null);
            colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
            strictOmnibusPrices = (OmnibusPrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, OmnibusPricesSerializer.INSTANCE, null);
            minQty = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, intSerializer, null);
            brand = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
            stickers = (Stickers) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StickersSerializer.INSTANCE, null);
            hasPdpVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, null);
            additionalData = (AdditionalData) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, AdditionalDataSerializer.INSTANCE, null);
            mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            sizes = (List) compositeDecoder.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), null);
            // Every bit from 0 through 22 is set after this, since 2^23 - 1 = 8388607 = 0x7FFFFF.
            color = (Color2) compositeDecoder.decodeSerializableElement(descriptor, 22, ProductColorResponseSerializer.INSTANCE, null);
            // all 23 elements present
            bitMask = 8388607;
        } else {
            // Start values for the index-driven path: doubles default to 0.0 and references to
            // null, so an element the input never names keeps this value and its mask bit stays
            // clear.
            regularPrice = 0.0;
            finalPrice = 0.0;
            bitMask = 0;
            // Loop flag cleared only when the decoder reports that no elements remain.
            int notDone = 1;
            colorOptions = null;
            version = null;
            mobileFinalPriceType = null;
            minQty = null;
            sizes = null;
            color = null;
            stickers = null;
            additionalData = null;
            hasPdpVideo = null;
            sticker = null;
            alternativePrices = null;
            brand = null;
            productId = null;
            sku = null;
            name = null;
            extendedName = null;
            currency = null;
            firstPhoto = null;
            photo = null;
            mobileFinalPrice = null;
            while (notDone != 0) {
                // The decoder returns the next element index it finds in the input, in whatever
                // order the input holds them.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; continue re-tests the loop
                    // condition, which now ends the loop.
                    case -1:
                        notDone = 0;
                        continue;
                    case 0:
                        // Each case sets bit 1 << index for the element it read, for example index
                        // 6 sets 0x40 = 64.
                        productId = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        sku = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value, so if the input names
                        // the same element twice the serializer is handed what was read before.
                        photo = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), photo);
                        bitMask |= 4;
                        continue;
                    case 3:
                        firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstPhoto);
                        bitMask |= 8;
                        continue;
                    case 4:
                        name = compositeDecoder.decodeStringElement(descriptor, 4);
                        bitMask |= 0x10;
                        continue;
                    case 5:
                        extendedName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, extendedName);
                        bitMask |= 0x20;
                        continue;
                    case 6:
                        currency = compositeDecoder.decodeStringElement(descriptor, 6);
                        bitMask |= 0x40;
                        continue;
                    case 7:
                        regularPrice = compositeDecoder.decodeDoubleElement(descriptor, 7);
                        bitMask |= 0x80;
                        continue;
                    case 8:
                        finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 8);
                        bitMask |= 0x100;
                        continue;
                    case 9:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, mobileFinalPrice);
                        bitMask |= 0x200;
                        continue;
                    case 10:
                        alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, AlternativePricesSerializer3.INSTANCE, alternativePrices);
                        bitMask |= 0x400;
                        continue;
                    case 11:
                        sticker = (Sticker) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StickerSerializer.INSTANCE, sticker);
                        bitMask |= 0x800;
                        continue;
                    case 12:
                        colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), colorOptions);
                        bitMask |= 0x1000;
                        continue;
                    case 13:
                        version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, version);
                        bitMask |= 0x2000;
                        continue;
                    case 14:
                        strictOmnibusPrices = (OmnibusPrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, OmnibusPricesSerializer.INSTANCE, strictOmnibusPrices);
                        bitMask |= 0x4000;
                        continue;
                    case 15:
                        minQty = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, minQty);
                        // Cases 15 through 21 store their bit in a local and break to the shared
                        // OR after the switch instead of ORing inline; 32768 is 1 << 15.
                        bit = 32768;
                        break;
                    case 16:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, brand);
                        bit = 65536;
                        break;
                    case 17:
                        stickers = (Stickers) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StickersSerializer.INSTANCE, stickers);
                        bit = 131072;
                        break;
                    case 18:
                        hasPdpVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, hasPdpVideo);
                        bit = 262144;
                        break;
                    case 19:
                        additionalData = (AdditionalData) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, AdditionalDataSerializer.INSTANCE, additionalData);
                        bit = 524288;
                        break;
                    case 20:
                        mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, mobileFinalPriceType);
                        // 1048576 = 1 << 20, the bit for mobileFinalPriceType.
                        bit = 1048576;
                        break;
                    case 21:
                        sizes = (List) compositeDecoder.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), sizes);
                        bit = 2097152;
                        break;
                    case 22:
                        color = (Color2) compositeDecoder.decodeSerializableElement(descriptor, 22, ProductColorResponseSerializer.INSTANCE, color);
                        // 0x400000 = 1 << 22, the top bit of the 23-bit mask, set inline like
                        // cases 0 to 14.
                        bitMask |= 0x400000;
                        continue;
                    default:
                        // Any index outside 0 to 22 and not -1 goes to throwUnknownIndex, so no
                        // response is built from such input.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
                // Reached only from cases 15 to 21, which set bit before breaking; every other
                // case ends with continue or return.
                bitMask |= bit;
            }
        }
        // Must follow the last element read so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask is passed first, then every value in element-index order; for input that named
        // only productId and sku, the mask would be 3 and the other reference arguments null.
        return new ShopByLookProductResponse(bitMask, productId, sku, photo, firstPhoto, name, extendedName, currency, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, sticker, colorOptions, version, strictOmnibusPrices, minQty, brand, stickers, hasPdpVideo, additionalData, mobileFinalPriceType, sizes, color);
    }

    /**
     * Returns the shared descriptor built in the static initializer, so repeated calls yield the
     * same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    /**
     * Writes every element in index order between beginStructure and endStructure; value must be a
     * ShopByLookProductResponse or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShopByLookProductResponse response = (ShopByLookProductResponse) value;
        SerialDescriptor descriptor = $cachedDescriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ShopByLookProductResponse.lazySerializers;
        // These five fields are copied to locals because they are read twice below, once for the
        // null test and once to encode.
        String productId = response.productId;
        String mobileFinalPriceType = response.mobileFinalPriceType;
        Stickers stickers = response.stickers;
        String brand = response.brand;
        Integer minQty = response.minQty;
        Sticker sticker = response.sticker;
        // String elements 0, 1, 4 and 6 are written with encodeStringElement, matching
        // decodeStringElement on the read side.
        elementEncoder.encodeStringElement(descriptor, 0, productId);
        elementEncoder.encodeStringElement(descriptor, 1, response.sku);
        elementEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), response.photo);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.firstPhoto);
        elementEncoder.encodeStringElement(descriptor, 4, response.name);
        elementEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, response.extendedName);
        elementEncoder.encodeStringElement(descriptor, 6, response.currency);
        elementEncoder.encodeDoubleElement(descriptor, 7, response.regularPrice);
        elementEncoder.encodeDoubleElement(descriptor, 8, response.finalPrice);
        elementEncoder.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, response.mobileFinalPrice);
        elementEncoder.encodeNullableSerializableElement(descriptor, 10, AlternativePricesSerializer3.INSTANCE, response.alternativePrices);
        // Optional element 11 is written when the format asks for defaults or the value is
        // non-null; a null sticker is otherwise omitted, and on decode it stays null with bit 11
        // clear.
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 11) || sticker != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 11, StickerSerializer.INSTANCE, sticker);
        }
        elementEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), response.colorOptions);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(descriptor, 13, intSerializer, response.version);
        elementEncoder.encodeNullableSerializableElement(descriptor, 14, OmnibusPricesSerializer.INSTANCE, response.strictOmnibusPrices);
        // The same rule applies to the optional elements 15, 16, 17 and 20.
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 15) || minQty != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 15, intSerializer, minQty);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 16) || brand != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 16, stringSerializer, brand);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 17) || stickers != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 17, StickersSerializer.INSTANCE, stickers);
        }
        // Not optional, so hasPdpVideo and additionalData are written even when null.
        elementEncoder.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, response.hasPdpVideo);
        elementEncoder.encodeNullableSerializableElement(descriptor, 19, AdditionalDataSerializer.INSTANCE, response.additionalData);
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 20) || mobileFinalPriceType != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 20, stringSerializer, mobileFinalPriceType);
        }
        // sizes and color use non-nullable serializers, matching childSerializers entries 21 and
        // 22.
        elementEncoder.encodeSerializableElement(descriptor, 21, (SerializationStrategy) lazySerializers[21].getValue(), response.sizes);
        elementEncoder.encodeSerializableElement(descriptor, 22, ProductColorResponseSerializer.INSTANCE, response.color);
        // Closes the structure opened above; all elements must be written before this call.
        elementEncoder.endStructure(descriptor);
    }
}
