/*
 * kotlinx.serialization serializer for ItemDto: a singleton holding a 22-element descriptor, the
 * per-element serializers, a decoder that gathers ItemDto's constructor arguments and an encoder
 * that writes them back. Every part addresses elements by the index fixed in the static block, so
 * the descriptor, childSerializers, both deserialize paths and serialize must keep the same order.
 * During decoding, a bitmask records which elements arrived, and ItemDto receives it as its first
 * argument.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderStatusSerializerObject implements GeneratedSerializer {
    /**
     * Shared singleton; the static block also hands it to the descriptor as its generated
     * serializer.
     */
    public static final OrderStatusSerializerObject INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; both directions read and write
     * elements against it.
     */
    private static final SerialDescriptor descriptor;

    static {
        OrderStatusSerializerObject orderStatusSerializerObject = new OrderStatusSerializerObject();
        INSTANCE = orderStatusSerializerObject;
        // The declared element count of 22 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsItemResponse", orderStatusSerializerObject, 22);
        // Each addElement call takes the next index starting at 0, so id is 0 and packingFee is
        // 21; the false argument marks every element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("parentSku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("img", false);
        pluginGeneratedSerialDescriptor.addElement("photosQty", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("qtyReturned", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("isShortened", false);
        pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packingFee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = ItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, OrderDetailsItemColorResponseSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer3.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[21].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ItemDto.childSerializers;
        List packingFee;
        Boolean isGiftCard;
        Boolean isShortened;
        Double unitRegularPrice;
        OrderDetailsItemColorResponse color;
        String size;
        String parentSku;
        Integer photosQty;
        String name;
        String img;
        Integer qtyReturned;
        int seen;
        String currency;
        String firstPhoto;
        int qty;
        AlternativePricesResponse alternativePrices;
        Double unitFinalPrice;
        String sku;
        double regularPrice;
        long id;
        long productId;
        double discount;
        double finalPrice;
        // When the decoder reports sequential decoding, all 22 elements are read straight through
        // in index order, with no index loop.
        if (composite.decodeSequentially()) {
            id = composite.decodeLongElement(serialDescriptor, 0);
            productId = composite.decodeLongElement(serialDescriptor, 1);
            sku = composite.decodeStringElement(serialDescriptor, 2);
            parentSku = composite.decodeStringElement(serialDescriptor, 3);
            name = composite.decodeStringElement(serialDescriptor, 4);
            size = composite.decodeStringElement(serialDescriptor, 5);
            // Color is read with the non-nullable call, matching its plain serializer in
            // childSerializers.
            color = (OrderDetailsItemColorResponse) composite.decodeSerializableElement(serialDescriptor, 6, OrderDetailsItemColorResponseSerializer.INSTANCE, null);
            img = composite.decodeStringElement(serialDescriptor, 7);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            photosQty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            qty = composite.decodeIntElement(serialDescriptor, 10);
            discount = composite.decodeDoubleElement(serialDescriptor, 11);
            regularPrice = composite.decodeDoubleElement(serialDescriptor, 12);
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 13);
            currency = composite.decodeStringElement(serialDescriptor, 14);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            unitRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, null);
            unitFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, null);
            qtyReturned = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 17, intSerializer, null);
            alternativePrices = (AlternativePricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 18, AlternativePricesResponseSerializer3.INSTANCE, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isShortened = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 19, booleanSerializer, null);
            isGiftCard = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 20, booleanSerializer, null);
            // The element 21 strategy comes from ItemDto's lazy array; getValue initializes it on
            // first use.
            packingFee = (List) composite.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializerArr[21].getValue(), null);
            // All bits set: 4194303 is 2^22 - 1, one bit per element from 1 for id up to 2097152
            // for packingFee.
            seen = 4194303;
        } else {
            // Every local starts at null, 0 or 0.0, so an element missing from the input reaches
            // the ItemDto constructor with that value and its bit clear in seen.
            isGiftCard = null;
            seen = 0;
            qty = 0;
            // z keeps the loop running until the decoder reports the end of the structure.
            boolean z = true;
            packingFee = null;
            unitFinalPrice = null;
            firstPhoto = null;
            photosQty = null;
            qtyReturned = null;
            color = null;
            unitRegularPrice = null;
            size = null;
            parentSku = null;
            name = null;
            img = null;
            currency = null;
            productId = 0L;
            id = 0L;
            regularPrice = 0.0;
            discount = 0.0;
            finalPrice = 0.0;
            alternativePrices = null;
            isShortened = null;
            sku = null;
            while (z) {
                // The decoder returns element indexes in input order, which need not be ascending;
                // -1 ends the structure.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                int flag;
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Each case stores its value and ORs in 1 << index; for example, input
                        // holding only id and qty ends with seen = 1 | 1024 = 1025.
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        productId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sku = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        parentSku = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        name = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        size = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element hands the decoder the earlier result instead of null; the
                        // nullable cases below do the same.
                        color = (OrderDetailsItemColorResponse) composite.decodeSerializableElement(serialDescriptor, 6, OrderDetailsItemColorResponseSerializer.INSTANCE, color);
                        seen |= 64;
                        continue;
                    case 7:
                        img = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        photosQty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, photosQty);
                        seen |= 256;
                        continue;
                    case 9:
                        firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, firstPhoto);
                        seen |= 512;
                        continue;
                    case 10:
                        qty = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        discount = composite.decodeDoubleElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        regularPrice = composite.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        finalPrice = composite.decodeDoubleElement(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        currency = composite.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        unitRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, unitRegularPrice);
                        // Cases 15 to 21 set flag and break to the shared OR after the switch,
                        // while cases 0 to 14 OR directly and continue; both record 1 << index.
                        flag = 32768;
                        break;
                    case 16:
                        unitFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, unitFinalPrice);
                        flag = 65536;
                        break;
                    case 17:
                        qtyReturned = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, qtyReturned);
                        flag = 131072;
                        break;
                    case 18:
                        alternativePrices = (AlternativePricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 18, AlternativePricesResponseSerializer3.INSTANCE, alternativePrices);
                        flag = 262144;
                        break;
                    case 19:
                        isShortened = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, isShortened);
                        flag = 524288;
                        break;
                    case 20:
                        isGiftCard = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, isGiftCard);
                        flag = 1048576;
                        break;
                    case 21:
                        packingFee = (List) composite.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializerArr[21].getValue(), packingFee);
                        flag = 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 goes to SerializerErrors.unknownField, and the
                        // method returns null after that call.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
                seen |= flag;
            }
        }
        // Closes the composite after either decoding path, before ItemDto is built.
        composite.endStructure(serialDescriptor);
        // The seen mask comes first, then the 22 values in descriptor index order.
        return new ItemDto(seen, id, productId, sku, parentSku, name, size, color, img, photosQty, firstPhoto, qty, discount, regularPrice, finalPrice, currency, unitRegularPrice, unitFinalPrice, qtyReturned, alternativePrices, isShortened, isGiftCard, packingFee);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an ItemDto fails this cast with ClassCastException before anything
        // is written.
        ItemDto itemDto = (ItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Same lazy array as in deserialize, read here for the element 21 strategy.
        Lazy[] lazySerializerArr = ItemDto.childSerializers;
        composite.encodeLongElement(serialDescriptor, 0, itemDto.id);
        composite.encodeLongElement(serialDescriptor, 1, itemDto.productId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeStringElement(serialDescriptor, 2, itemDto.sku);
        composite.encodeStringElement(serialDescriptor, 3, itemDto.parentSku);
        composite.encodeStringElement(serialDescriptor, 4, itemDto.name);
        composite.encodeStringElement(serialDescriptor, 5, itemDto.size);
        // Color uses the non-nullable call, like its decode counterpart.
        composite.encodeSerializableElement(serialDescriptor, 6, OrderDetailsItemColorResponseSerializer.INSTANCE, itemDto.color);
        composite.encodeStringElement(serialDescriptor, 7, itemDto.img);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, itemDto.photosQty);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, itemDto.firstPhoto);
        composite.R(10, itemDto.qty, serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 11, itemDto.discount);
        composite.encodeDoubleElement(serialDescriptor, 12, itemDto.regularPrice);
        composite.encodeDoubleElement(serialDescriptor, 13, itemDto.finalPrice);
        composite.encodeStringElement(serialDescriptor, 14, itemDto.currency);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Elements 15 to 21 are the nullable ones and share the serializers listed for them in
        // childSerializers.
        composite.encodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, itemDto.unitRegularPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, itemDto.unitFinalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, intSerializer, itemDto.qtyReturned);
        composite.encodeNullableSerializableElement(serialDescriptor, 18, AlternativePricesResponseSerializer3.INSTANCE, itemDto.alternativePrices);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 19, booleanSerializer, itemDto.isShortened);
        composite.encodeNullableSerializableElement(serialDescriptor, 20, booleanSerializer, itemDto.isGiftCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 21, (SerializationStrategy) lazySerializerArr[21].getValue(), itemDto.packingFee);
        composite.endStructure(serialDescriptor);
    }
}
