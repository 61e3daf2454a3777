/*
 * Converts order line items to and from kotlinx.serialization formats as a structure of 22
 * elements at fixed indices. A static descriptor names the elements in index order, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must stay in step with it. Decoding fills 22 locals and an integer bit mask, seen, in
 * which bit n is set once element n has been read, then hands both to the OrderItem constructor.
 * Encoding writes every element of an OrderItem in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsItemSerializer implements GeneratedSerializer {
    /**
     * The one shared instance is created in the static block before the descriptor, because the
     * descriptor is given this instance as its serializer.
     */
    public static final OrderDetailsItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsItemSerializer orderDetailsItemSerializer = new OrderDetailsItemSerializer();
        INSTANCE = orderDetailsItemSerializer;
        // Sized for 22 elements, matching the 22 addElement calls below and the 22 slots used by
        // every other method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.data.model.details.OrderDetailsItem", orderDetailsItemSerializer, 22);
        // Each element is added with isOptional false, so none is declared optional. The order of
        // these calls fixes each name's index: quantity is the 14th call, so its index is 13.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("minQty", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("quantityReturned", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("isShortened", false);
        pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packingFee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element slot, so formats can learn each element's type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 (photos) and 18 (status) are resolved from the lazy OrderItem.serializers
        // array; this class reads no other slot of it.
        LazySerializer[] lazySerializers = OrderItem.serializers;
        // Slot n holds the serializer for descriptor element n. Reordering these slots without
        // reordering the descriptor would pair a name with the wrong type.
        KSerializer[] serializers = new KSerializer[22];
        LongSerializer longSerializer = LongSerializer.instance;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = (KSerializer) lazySerializers[3].getValue();
        // Nullable wrappers mark the elements that may hold null: firstPhoto, alternativePrices,
        // unitRegularPrice, unitFinalPrice, quantityReturned and packingFee, at slots 4, 9, 15,
        // 16, 17 and 21.
        serializers[4] = NullableSerializers.nullable(stringSerializer);
        serializers[5] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        serializers[6] = doubleSerializer;
        serializers[7] = doubleSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = NullableSerializers.nullable(OrderDetailsAlternativePricesSerializer.instance);
        IntSerializer intSerializer = IntSerializer.instance;
        serializers[10] = intSerializer;
        serializers[11] = stringSerializer;
        // color at slot 12 is not wrapped, so it must be non-null, unlike the nested objects at
        // slots 9 and 21.
        serializers[12] = OrderDetailsItemColorSerializer.instance;
        serializers[13] = intSerializer;
        serializers[14] = doubleSerializer;
        serializers[15] = NullableSerializers.nullable(doubleSerializer);
        serializers[16] = NullableSerializers.nullable(doubleSerializer);
        serializers[17] = NullableSerializers.nullable(intSerializer);
        serializers[18] = (KSerializer) lazySerializers[18].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        serializers[19] = booleanSerializer;
        serializers[20] = booleanSerializer;
        serializers[21] = NullableSerializers.nullable(OrderDetailsPackingFeeSerializer.instance);
        return serializers;
    }

    /**
     * Rebuilds an OrderItem by one of two paths, chosen by the format. Both paths close the
     * structure and end in the same constructor call.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through the composite decoder returned here, and endStructure must
        // close it after the last element.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = OrderItem.serializers;
        // These locals are declared without values because each of the two branches below assigns
        // every one of them before the constructor call.
        Double unitFinalPrice;
        ItemAvailability status;
        OrderDetailsPackingFee packingFee;
        int seen;
        String sku;
        String currency;
        String firstPhoto;
        OrderDetailsAlternativePrices alternativePrices;
        List photos;
        int minQty;
        boolean isGiftCard;
        boolean isShortened;
        String size;
        OrderDetailsItemColor color;
        int quantity;
        String name;
        Integer quantityReturned;
        Double unitRegularPrice;
        long productId;
        double discount;
        long id;
        double regularPrice;
        double finalPrice;
        // When decodeSequentially returns true, the format promises every element once and in
        // index order. Each element is therefore read directly by its index, with null passed as
        // the previous value.
        if (composite.decodeSequentially()) {
            id = composite.decodeLongElement(serialDescriptor, 0);
            productId = composite.decodeLongElement(serialDescriptor, 1);
            name = composite.decodeStringElement(serialDescriptor, 2);
            // photos and, further down, status at index 18 use the lazily resolved serializers
            // from OrderItem.serializers, cast to DeserializationStrategy.
            photos = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            currency = composite.decodeStringElement(serialDescriptor, 5);
            regularPrice = composite.decodeDoubleElement(serialDescriptor, 6);
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 7);
            sku = composite.decodeStringElement(serialDescriptor, 8);
            alternativePrices = (OrderDetailsAlternativePrices) composite.decodeNullableSerializableElement(serialDescriptor, 9, OrderDetailsAlternativePricesSerializer.instance, null);
            minQty = composite.decodeIntElement(serialDescriptor, 10);
            size = composite.decodeStringElement(serialDescriptor, 11);
            color = (OrderDetailsItemColor) composite.decodeSerializableElement(serialDescriptor, 12, OrderDetailsItemColorSerializer.instance, null);
            quantity = composite.decodeIntElement(serialDescriptor, 13);
            discount = composite.decodeDoubleElement(serialDescriptor, 14);
            DoubleSerializer doubleSerializer = DoubleSerializer.instance;
            unitRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, null);
            unitFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, null);
            quantityReturned = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.instance, null);
            status = (ItemAvailability) composite.decodeSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), null);
            isShortened = composite.decodeBooleanElement(serialDescriptor, 19);
            isGiftCard = composite.decodeBooleanElement(serialDescriptor, 20);
            // After this last read, seen is set to 4194303, which is (1 << 22) - 1: bits 0 to 21
            // are all set.
            packingFee = (OrderDetailsPackingFee) composite.decodeNullableSerializableElement(serialDescriptor, 21, OrderDetailsPackingFeeSerializer.instance, null);
            // all 22 elements present
            seen = 4194303;
        } else {
            // Starting values for the keyed path. An element that never arrives keeps its 0, 0.0,
            // false or null here, and its bit in seen stays clear.
            status = null;
            boolean decoding = true;
            seen = 0;
            minQty = 0;
            isGiftCard = false;
            isShortened = false;
            quantity = 0;
            packingFee = null;
            color = null;
            unitFinalPrice = null;
            firstPhoto = null;
            alternativePrices = null;
            name = null;
            sku = null;
            currency = null;
            photos = null;
            size = null;
            productId = 0L;
            id = 0L;
            discount = 0.0;
            regularPrice = 0.0;
            finalPrice = 0.0;
            unitRegularPrice = null;
            quantityReturned = null;
            // Keeps asking the format which element comes next. Elements may arrive in any order,
            // and some may never arrive.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's marker that the structure has no more elements, and it
                    // ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit n for element n: id sets 1 (1 << 0) and quantity sets
                        // 8192 (1 << 13). For input holding only id and name, seen ends as 1 | 4 =
                        // 5.
                        seen |= 1;
                        break;
                    case 1:
                        productId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available.
                        photos = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), photos);
                        seen |= 8;
                        break;
                    case 4:
                        firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, firstPhoto);
                        seen |= 16;
                        break;
                    case 5:
                        currency = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        regularPrice = composite.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        finalPrice = composite.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sku = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        alternativePrices = (OrderDetailsAlternativePrices) composite.decodeNullableSerializableElement(serialDescriptor, 9, OrderDetailsAlternativePricesSerializer.instance, alternativePrices);
                        seen |= 512;
                        break;
                    case 10:
                        minQty = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        size = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        color = (OrderDetailsItemColor) composite.decodeSerializableElement(serialDescriptor, 12, OrderDetailsItemColorSerializer.instance, color);
                        seen |= 4096;
                        break;
                    case 13:
                        quantity = composite.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        discount = composite.decodeDoubleElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        unitRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.instance, unitRegularPrice);
                        seen |= 32768;
                        break;
                    case 16:
                        unitFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.instance, unitFinalPrice);
                        seen |= 65536;
                        break;
                    case 17:
                        quantityReturned = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.instance, quantityReturned);
                        seen |= 131072;
                        break;
                    case 18:
                        status = (ItemAvailability) composite.decodeSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), status);
                        seen |= 262144;
                        break;
                    case 19:
                        isShortened = composite.decodeBooleanElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        isGiftCard = composite.decodeBooleanElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        packingFee = (OrderDetailsPackingFee) composite.decodeNullableSerializableElement(serialDescriptor, 21, OrderDetailsPackingFeeSerializer.instance, packingFee);
                        seen |= 2097152;
                        break;
                    // Any index outside 0 to 21 is reported through
                    // SerializerErrors.throwUnknownField.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Both decoding paths reach this point, so the structure is closed before the object is
        // built.
        composite.endStructure(serialDescriptor);
        // seen comes first, followed by the 22 values in descriptor order. It is the only record
        // of which locals were actually read and which still hold their starting values.
        return new OrderItem(seen, id, productId, name, photos, firstPhoto, currency, regularPrice, finalPrice, sku, alternativePrices, minQty, size, color, quantity, discount, unitRegularPrice, unitFinalPrice, quantityReturned, status, isShortened,
                isGiftCard, packingFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to OrderItem, so passing any other type fails with a
        // ClassCastException.
        OrderItem item = (OrderItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through the composite encoder returned here, and endStructure
        // at the end closes it.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = OrderItem.serializers;
        // Every element is written in index order, using the serializer its slot has in
        // childSerializers. None is skipped, even when it holds a zero or false value.
        composite.encodeLongElement(serialDescriptor, 0, item.id);
        composite.encodeLongElement(serialDescriptor, 1, item.productId);
        composite.encodeStringElement(serialDescriptor, 2, item.name);
        composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), item.photos);
        // Nullable elements go through encodeNullableSerializableElement, so a null firstPhoto,
        // alternativePrices, unit price, quantityReturned or packingFee is written as null instead
        // of failing.
        composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.firstPhoto);
        composite.encodeStringElement(serialDescriptor, 5, item.currency);
        composite.encodeDoubleElement(serialDescriptor, 6, item.regularPrice);
        composite.encodeDoubleElement(serialDescriptor, 7, item.finalPrice);
        composite.encodeStringElement(serialDescriptor, 8, item.sku);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, OrderDetailsAlternativePricesSerializer.instance, item.alternativePrices);
        composite.encodeIntElement(10, item.minQty, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 11, item.size);
        composite.encodeSerializableElement(serialDescriptor, 12, OrderDetailsItemColorSerializer.instance, item.color);
        composite.encodeIntElement(13, item.quantity, serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 14, item.discount);
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        composite.encodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, item.unitRegularPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, item.unitFinalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.instance, item.quantityReturned);
        // status is written with the serializer resolved from slot 18 of OrderItem.serializers,
        // the same one used when decoding.
        composite.encodeSerializableElement(serialDescriptor, 18, (SerializationStrategy) lazySerializers[18].getValue(), item.status);
        composite.encodeBooleanElement(serialDescriptor, 19, item.isShortened);
        composite.encodeBooleanElement(serialDescriptor, 20, item.isGiftCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 21, OrderDetailsPackingFeeSerializer.instance, item.packingFee);
        composite.endStructure(serialDescriptor);
    }
}
