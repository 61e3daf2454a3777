/*
 * Converts RmaDetailsResponse objects to and from kotlinx.serialization encoders and decoders,
 * using a fixed 19-element descriptor. The static block builds the single instance and its
 * descriptor, and childSerializers lists one serializer per element in the same index order.
 * deserialize reads elements either sequentially or by index and tracks in a bit mask which ones
 * it saw. serialize writes every element back in index order. Descriptor names, childSerializers
 * entries and the decode and encode calls must stay aligned, because index n means the same field
 * everywhere.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDetailsResponseSerializer implements GeneratedSerializer {

    /**
     * Shared serializer. It is created first because the descriptor constructor takes it as an
     * argument.
     */
    public static final RmaDetailsResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RmaDetailsResponseSerializer rmaDetailsResponseSerializer = new RmaDetailsResponseSerializer();
        instance = rmaDetailsResponseSerializer;
        // The descriptor name is the class's serial name, and 19 is the element count. Each
        // addElement call appends the next index, so the order below fixes indices 0 through 18.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsResponse", rmaDetailsResponseSerializer, 19);
        // No element is marked optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("rmaNumber", false);
        pluginDescriptor.addElement("orderNumber", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("refundMethod", false);
        pluginDescriptor.addElement("refundMethodLogo", false);
        pluginDescriptor.addElement("refundType", false);
        pluginDescriptor.addElement("rmaType", false);
        pluginDescriptor.addElement("returnMethod", false);
        pluginDescriptor.addElement("selfShippingAddress", false);
        // The element named return holds the RmaDetailsReturnResponse that the class keeps in
        // returnMethodDetails. It is separate from the string returnMethod at index 8.
        pluginDescriptor.addElement("return", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("refund", false);
        pluginDescriptor.addElement("courier", false);
        pluginDescriptor.addElement("payment", false);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("availableOptions", false);
        pluginDescriptor.addElement("suborderNumber", false);
        pluginDescriptor.addElement("merchant", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element index. Indices 5, 9, 13, 17 and 18 are wrapped as
     * nullable. Indices 11, 15 and 16 come from RmaDetailsResponse's lazily built childSerializers
     * array, read at those same index numbers.
     */
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = RmaDetailsResponse.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{LongSerializer2.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), RmaDetailsReturnResponseSerializer.INSTANCE, (KSerializer) lazySerializerArr[11].getValue(), RmaDetailsRefundResponseSerializer.INSTANCE, NullableSerializers.nullable(RmaDetailsCourierResponseSerializer.INSTANCE), RmaDetailsPaymentResponseSerializer.INSTANCE, (KSerializer) lazySerializerArr[15].getValue(), (KSerializer) lazySerializerArr[16].getValue(), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(RmaDetailsMerchantResponseSerializer.INSTANCE)};
    }

    /**
     * Reads one RmaDetailsResponse. The RmaDetailsResponse constructor receives the raw mask along
     * with the values, so it gets which elements were actually read.
     */
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The lazy array supplies the serializers for createdAt, items and availableOptions in
        // both decode paths.
        LazySerializer[] lazySerializerArr = RmaDetailsResponse.childSerializers;
        RmaDetailsCourierResponse courier = null;
        List availableOptions;
        RmaDetailsMerchantResponse merchant;
        String rmaNumber;
        String refundMethod;
        String orderNumber;
        // mask holds one bit per element index that was read, with bit n standing for index n.
        int mask;
        String status;
        String suborderNumber;
        RmaDetailsReturnResponse returnMethodDetails;
        String selfShippingAddress;
        String rmaType;
        String refundType;
        String refundMethodLogo;
        String returnMethod;
        RmaDetailsPaymentResponse payment;
        List items;
        RmaDetailsRefundResponse refund;
        Instant createdAt;
        long id;
        // When the decoder reports sequential decoding, elements arrive in index order with none
        // missing, so each index is read once in a fixed sequence.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(descriptor, 0);
            rmaNumber = beginStructure.decodeStringElement(descriptor, 1);
            orderNumber = beginStructure.decodeStringElement(descriptor, 2);
            status = beginStructure.decodeStringElement(descriptor, 3);
            refundMethod = beginStructure.decodeStringElement(descriptor, 4);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Nullable elements use decodeNullableSerializableElement with no previous value,
            // while plain strings and the long use the primitive decode calls.
            refundMethodLogo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            refundType = beginStructure.decodeStringElement(descriptor, 6);
            rmaType = beginStructure.decodeStringElement(descriptor, 7);
            returnMethod = beginStructure.decodeStringElement(descriptor, 8);
            selfShippingAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            returnMethodDetails = (RmaDetailsReturnResponse) beginStructure.decodeSerializableElement(descriptor, 10, RmaDetailsReturnResponseSerializer.INSTANCE, null);
            // createdAt is read as an Instant through the lazy serializer for index 11, the same
            // one childSerializers reports.
            createdAt = (Instant) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializerArr[11].getValue(), null);
            refund = (RmaDetailsRefundResponse) beginStructure.decodeSerializableElement(descriptor, 12, RmaDetailsRefundResponseSerializer.INSTANCE, null);
            // courier may be null and uses the nullable decode, while refund and payment on either
            // side use the plain decode.
            courier = (RmaDetailsCourierResponse) beginStructure.decodeNullableSerializableElement(descriptor, 13, RmaDetailsCourierResponseSerializer.INSTANCE, null);
            payment = (RmaDetailsPaymentResponse) beginStructure.decodeSerializableElement(descriptor, 14, RmaDetailsPaymentResponseSerializer.INSTANCE, null);
            items = (List) beginStructure.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializerArr[15].getValue(), null);
            availableOptions = (List) beginStructure.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), null);
            suborderNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            merchant = (RmaDetailsMerchantResponse) beginStructure.decodeNullableSerializableElement(descriptor, 18, RmaDetailsMerchantResponseSerializer.INSTANCE, null);
            // 524287 is 2^19 - 1, with all 19 bits set, marking every element as read.
            mask = 524287;
        } else {
            // Index-driven path: every field starts at null or 0L, so an absent element reaches
            // the constructor as that value with its mask bit clear.
            id = 0L;
            createdAt = null;
            refund = null;
            availableOptions = null;
            selfShippingAddress = null;
            returnMethodDetails = null;
            suborderNumber = null;
            merchant = null;
            rmaNumber = null;
            refundMethod = null;
            orderNumber = null;
            status = null;
            rmaType = null;
            refundType = null;
            refundMethodLogo = null;
            returnMethod = null;
            boolean reading = true;
            mask = 0;
            items = null;
            payment = null;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has no more elements; kotlinx names that value DECODE_DONE.
                int x = beginStructure.decodeElementIndex(descriptor);
                int bit;
                switch (x) {
                    // Reaching -1 ends the loop, and continue skips the mask update below the
                    // switch.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        // For example, id sets 1 and refund at index 12 sets 4096.
                        mask |= 1;
                        continue;
                    case 1:
                        rmaNumber = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        orderNumber = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        status = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        refundMethod = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The current value is passed as the previous value, so a repeated element
                        // reaches the serializer together with what was read before.
                        refundMethodLogo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, refundMethodLogo);
                        mask |= 32;
                        continue;
                    case 6:
                        refundType = beginStructure.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        rmaType = beginStructure.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        returnMethod = beginStructure.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        selfShippingAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, selfShippingAddress);
                        mask |= 512;
                        continue;
                    case 10:
                        returnMethodDetails = (RmaDetailsReturnResponse) beginStructure.decodeSerializableElement(descriptor, 10, RmaDetailsReturnResponseSerializer.INSTANCE, returnMethodDetails);
                        mask |= 1024;
                        continue;
                    case 11:
                        createdAt = (Instant) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializerArr[11].getValue(), createdAt);
                        mask |= 2048;
                        continue;
                    case 12:
                        refund = (RmaDetailsRefundResponse) beginStructure.decodeSerializableElement(descriptor, 12, RmaDetailsRefundResponseSerializer.INSTANCE, refund);
                        mask |= 4096;
                        continue;
                    case 13:
                        courier = (RmaDetailsCourierResponse) beginStructure.decodeNullableSerializableElement(descriptor, 13, RmaDetailsCourierResponseSerializer.INSTANCE, courier);
                        mask |= 8192;
                        continue;
                    case 14:
                        payment = (RmaDetailsPaymentResponse) beginStructure.decodeSerializableElement(descriptor, 14, RmaDetailsPaymentResponseSerializer.INSTANCE, payment);
                        mask |= 16384;
                        continue;
                    case 15:
                        // Cases 15, 17 and 18 leave the switch with break and set their bit in the
                        // shared mask update after it. The other cases set their bit inline and
                        // continue. items sets 32768, which is 1 << 15.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializerArr[15].getValue(), items);
                        bit = 32768;
                        break;
                    case 16:
                        availableOptions = (List) beginStructure.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), availableOptions);
                        mask |= 65536;
                        continue;
                    case 17:
                        suborderNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, suborderNumber);
                        bit = 131072;
                        break;
                    case 18:
                        merchant = (RmaDetailsMerchantResponse) beginStructure.decodeNullableSerializableElement(descriptor, 18, RmaDetailsMerchantResponseSerializer.INSTANCE, merchant);
                        bit = 262144;
                        break;
                    // An index outside 0 to 18 is handed to CoroutineErrors.throwUnknownField. The
                    // return null runs only if that call comes back.
                    default:
                        CoroutineErrors.throwUnknownField(x);
                        return null;
                }
                mask |= bit;
            }
        }
        // endStructure runs on both paths before the object is built, letting the decoder finish
        // the structure.
        beginStructure.endStructure(descriptor);
        // The arguments follow element index order with the mask first. Missing elements are
        // passed as null or 0L.
        return new RmaDetailsResponse(mask, id, rmaNumber, orderNumber, status, refundMethod, refundMethodLogo, refundType, rmaType, returnMethod, selfShippingAddress, returnMethodDetails, createdAt, refund, courier, payment, items, availableOptions, suborderNumber, merchant);
    }

    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, which both decode and encode
        // pass to every element call.
        return descriptor;
    }

    /**
     * Writes all 19 elements in index order and leaves none out. Nullable ones go through
     * encodeNullableSerializableElement, so a null courier or merchant is still written as null.
     * The cast throws ClassCastException for any other type passed in.
     */
    public final void serialize(Encoder encoder, Object obj) {
        RmaDetailsResponse rmaDetailsResponse = (RmaDetailsResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = RmaDetailsResponse.childSerializers;
        // Index 0 is written from the object's rmaId field, though the descriptor names it id.
        beginStructure.encodeLongElement(descriptor, 0, rmaDetailsResponse.rmaId);
        beginStructure.encodeStringElement(descriptor, 1, rmaDetailsResponse.rmaNumber);
        beginStructure.encodeStringElement(descriptor, 2, rmaDetailsResponse.orderNumber);
        beginStructure.encodeStringElement(descriptor, 3, rmaDetailsResponse.status);
        beginStructure.encodeStringElement(descriptor, 4, rmaDetailsResponse.refundMethod);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, rmaDetailsResponse.refundMethodLogo);
        beginStructure.encodeStringElement(descriptor, 6, rmaDetailsResponse.refundType);
        beginStructure.encodeStringElement(descriptor, 7, rmaDetailsResponse.rmaType);
        beginStructure.encodeStringElement(descriptor, 8, rmaDetailsResponse.returnMethod);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, rmaDetailsResponse.selfShippingAddress);
        beginStructure.encodeSerializableElement(descriptor, 10, RmaDetailsReturnResponseSerializer.INSTANCE, rmaDetailsResponse.returnMethodDetails);
        // createdAt, items and availableOptions use the lazy serializers at the same indices used
        // when decoding, so both directions handle these fields with the same serializer.
        beginStructure.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazySerializerArr[11].getValue(), rmaDetailsResponse.createdAt);
        beginStructure.encodeSerializableElement(descriptor, 12, RmaDetailsRefundResponseSerializer.INSTANCE, rmaDetailsResponse.refund);
        beginStructure.encodeNullableSerializableElement(descriptor, 13, RmaDetailsCourierResponseSerializer.INSTANCE, rmaDetailsResponse.courier);
        beginStructure.encodeSerializableElement(descriptor, 14, RmaDetailsPaymentResponseSerializer.INSTANCE, rmaDetailsResponse.payment);
        beginStructure.encodeSerializableElement(descriptor, 15, (SerializationStrategy) lazySerializerArr[15].getValue(), rmaDetailsResponse.items);
        beginStructure.encodeSerializableElement(descriptor, 16, (SerializationStrategy) lazySerializerArr[16].getValue(), rmaDetailsResponse.availableOptions);
        beginStructure.encodeNullableSerializableElement(descriptor, 17, stringSerializer, rmaDetailsResponse.suborderNumber);
        beginStructure.encodeNullableSerializableElement(descriptor, 18, RmaDetailsMerchantResponseSerializer.INSTANCE, rmaDetailsResponse.merchant);
        beginStructure.endStructure(descriptor);
    }
}
