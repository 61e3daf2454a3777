/*
 * Converts OrderTeaserResponse to and from a fifteen-element structure with kotlinx.serialization.
 * The static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all address elements by those same indices, so adding or reordering a field means
 * changing all four places together. Element 3, createdAt, gets its serializer lazily from
 * OrderTeaserResponse.$childSerializers in every method rather than from a fixed instance.
 * Decoding gathers the values plus a bit mask of the elements read and passes both to the
 * OrderTeaserResponse constructor; encoding writes every element in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.time.Instant;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderTeaserResponseSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor is given a non-null serializer
     * reference.
     */
    public static final OrderTeaserResponseSerializer INSTANCE = new OrderTeaserResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderTeaserResponse", INSTANCE, 15);
        // None of the fifteen elements is marked optional; whether a value may be null is
        // expressed instead by the nullable serializer chosen for it.
        descriptor1.addElement("id", false);
        descriptor1.addElement("source", false);
        descriptor1.addElement("transactionNumber", false);
        descriptor1.addElement("createdAt", false);
        descriptor1.addElement("finalPrice", false);
        descriptor1.addElement("currency", false);
        descriptor1.addElement("image", false);
        descriptor1.addElement("itemsCount", false);
        descriptor1.addElement("alternativePrices", false);
        descriptor1.addElement("title", false);
        descriptor1.addElement("type", false);
        descriptor1.addElement("giftCard", false);
        descriptor1.addElement("status", false);
        descriptor1.addElement("merchantCount", false);
        descriptor1.addElement("lottery", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot's index equals the element index. The plain String serializer is reused for
        // required text at 0, 1, 5, 6 and 10, while 2, 9, 11 and 12 wrap it as nullable.
        Lazy[] lVarArr = OrderTeaserResponse.$childSerializers;
        Object[] kSerializerArr = new KSerializer[15];
        StringSerializer var10001 = StringSerializer.INSTANCE;
        kSerializerArr[0] = var10001;
        kSerializerArr[1] = var10001;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(var10001);
        // createdAt resolves the lazy entry at index 3, so the Instant serializer defined by the
        // model class is the one used here and in both codec methods.
        kSerializerArr[3] = lVarArr[3].getValue();
        kSerializerArr[4] = DoubleSerializer.INSTANCE;
        kSerializerArr[5] = var10001;
        kSerializerArr[6] = var10001;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[7] = intSerializer;
        // The nested alternative prices at 8 and lottery info at 14 are nullable, so their
        // serializers are wrapped to accept null.
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(OrderTeaserAlternativePricesSerializer.INSTANCE);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(var10001);
        kSerializerArr[10] = var10001;
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(var10001);
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(var10001);
        kSerializerArr[13] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[14] = BuiltinSerializersKt.getNullable(LotteryInfoSerializer.INSTANCE);
        // The array was created as KSerializer[15], so this cast succeeds.
        return (KSerializer[]) kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderTeaserResponseSerializer.descriptor;
        // The structure opened here is closed by endStructure only after the elements are read, on
        // both the sequential and the looping path.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lVarArr = OrderTeaserResponse.$childSerializers;
        // decodeSequentially is asked once. True means the decoder supplies all fifteen elements
        // in index order, so the first branch reads each exactly once.
        boolean sequential = beginStructure.decodeSequentially();
        Integer merchantCount = null;
        LotteryInfo lotteryInfo;
        String id;
        String currency;
        String source;
        String status;
        int seenMask;
        String type;
        String title;
        int itemsCount;
        String image;
        OrderTeaserAlternativePrices orderTeaserAlternativePrices;
        String giftCard;
        String transactionNumber;
        Instant instant;
        double d;
        if (sequential) {
            // Required text elements use decodeStringElement directly, without a nullable wrapper,
            // matching the plain serializers at those indices.
            id = beginStructure.decodeStringElement(descriptor, 0);
            source = beginStructure.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            transactionNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            instant = (Instant) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lVarArr[3].getValue(), null);
            // Primitive elements use the typed decode calls; finalPrice is a double and itemsCount
            // an int, and neither is nullable.
            d = beginStructure.decodeDoubleElement(descriptor, 4);
            currency = beginStructure.decodeStringElement(descriptor, 5);
            image = beginStructure.decodeStringElement(descriptor, 6);
            itemsCount = beginStructure.decodeIntElement(descriptor, 7);
            orderTeaserAlternativePrices = (OrderTeaserAlternativePrices) beginStructure.decodeNullableSerializableElement(descriptor, 8, OrderTeaserAlternativePricesSerializer.INSTANCE, null);
            title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            type = beginStructure.decodeStringElement(descriptor, 10);
            giftCard = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            merchantCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, null);
            lotteryInfo = (LotteryInfo) beginStructure.decodeNullableSerializableElement(descriptor, 14, LotteryInfoSerializer.INSTANCE, null);
            // 32767 is 0x7FFF, the fifteen low bits set, one per element, marking all of them as
            // present.
            seenMask = 32767;
        } else {
            // Locals start as null, 0 or 0.0, so any element absent from the input reaches the
            // constructor with that value and its mask bit clear.
            boolean z = true;
            seenMask = 0;
            itemsCount = 0;
            instant = null;
            title = null;
            status = null;
            lotteryInfo = null;
            giftCard = null;
            orderTeaserAlternativePrices = null;
            id = null;
            currency = null;
            source = null;
            type = null;
            image = null;
            transactionNumber = null;
            d = 0.0;
            // Loops until decodeElementIndex returns -1, and element n sets bit 1 << n. For
            // instance, status at index 12 sets 0x1000 and lottery at 14 sets 0x4000.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        source = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable and object elements pass the current local as the previous
                        // value, so a repeated key is decoded with the earlier value available.
                        transactionNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, transactionNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        instant = (Instant) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lVarArr[3].getValue(), instant);
                        seenMask |= 8;
                        break;
                    case 4:
                        // If "finalPrice" is missing, d stays 0.0 and bit 0x10 stays clear, so the
                        // mask, not the value, tells a real zero from an absent one.
                        d = beginStructure.decodeDoubleElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        currency = beginStructure.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        image = beginStructure.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // itemsCount starts at 0, so an absent count and an explicit 0 differ only
                        // in bit 0x80.
                        itemsCount = beginStructure.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        orderTeaserAlternativePrices = (OrderTeaserAlternativePrices) beginStructure.decodeNullableSerializableElement(descriptor, 8, OrderTeaserAlternativePricesSerializer.INSTANCE, orderTeaserAlternativePrices);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        type = beginStructure.decodeStringElement(descriptor, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        giftCard = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, giftCard);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, status);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        merchantCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, merchantCount);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        lotteryInfo = (LotteryInfo) beginStructure.decodeNullableSerializableElement(descriptor, 14, LotteryInfoSerializer.INSTANCE, lotteryInfo);
                        seenMask |= 0x4000;
                        break;
                    default:
                        // An index outside -1 to 14 is passed to SerializerErrors.unknownField and
                        // decoding returns null at once.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // After the leading mask, the arguments follow element order: id, source,
        // transactionNumber, createdAt, then finalPrice and so on up to lottery.
        return new OrderTeaserResponse(seenMask, id, source, transactionNumber, instant, d, currency, image, itemsCount, orderTeaserAlternativePrices, title, type, giftCard, status, merchantCount, lotteryInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderTeaserResponse value = (OrderTeaserResponse) o;
        SerialDescriptor descriptor = OrderTeaserResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lVarArr = OrderTeaserResponse.$childSerializers;
        // All fifteen elements are written unconditionally and in index order, whatever their
        // values. Nullable ones go through encodeNullableSerializableElement, so a null status is
        // still passed to the encoder for index 12.
        beginStructure.encodeStringElement(descriptor, 0, value.id);
        beginStructure.encodeStringElement(descriptor, 1, value.source);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.transactionNumber);
        // Uses the same lazy entry as childSerializers and deserialize, so createdAt is written in
        // the form it is read back in.
        beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lVarArr[3].getValue(), value.createdAt);
        beginStructure.encodeDoubleElement(descriptor, 4, value.finalPrice);
        beginStructure.encodeStringElement(descriptor, 5, value.currency);
        beginStructure.encodeStringElement(descriptor, 6, value.image);
        beginStructure.encodeIntElement(descriptor, 7, value.itemsCount);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, OrderTeaserAlternativePricesSerializer.INSTANCE, value.alternativePrices);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.title);
        beginStructure.encodeStringElement(descriptor, 10, value.type);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, stringSerializer, value.giftCard);
        beginStructure.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.status);
        beginStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.merchantCount);
        beginStructure.encodeNullableSerializableElement(descriptor, 14, LotteryInfoSerializer.INSTANCE, value.lottery);
        beginStructure.endStructure(descriptor);
    }
}
