/*
 * Converts ComplaintRequest to and from kotlinx.serialization formats, using one shared descriptor
 * of seven elements built in the static initializer. serialize writes every element in index
 * order, two as plain strings and the rest through nullable serializers. deserialize either reads
 * all seven in order, when the decoder allows sequential decoding, or loops over element indexes
 * while recording which ones arrived in a bit mask. It then hands that mask to the
 * ComplaintRequest constructor along with the values. The items element uses the serializer held
 * lazily at index 6 of ComplaintRequest.serializers, the same slot used by childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaComplaintDraftRequestSerializer implements GeneratedSerializer {
    public static final RmaComplaintDraftRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RmaComplaintDraftRequestSerializer serializer = new RmaComplaintDraftRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaComplaintDraftRequest", (GeneratedSerializer) serializer, 7);
        // The order of these seven calls fixes element indexes 0 to 6, which every method below
        // relies on; the false argument marks each element as not optional.
        serialDescriptor.addElement("returnMethodId", false);
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("bankAccount", false);
        serialDescriptor.addElement("bankOwner", false);
        serialDescriptor.addElement("courier", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ComplaintRequest.serializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Order must match the descriptor indexes: returnMethodId and orderId are non-null
        // strings, comment, bankAccount, bankOwner and courier are nullable, and items comes from
        // lazy slot 6.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) NullableSerializers.nullable((KSerializer) stringSerializer), (KSerializer) NullableSerializers.nullable((KSerializer) stringSerializer), (KSerializer) NullableSerializers.nullable((KSerializer) stringSerializer), (KSerializer) NullableSerializers.nullable((KSerializer) RmaDraftCourierRequestSerializer.INSTANCE), (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ComplaintRequest.serializers;
        // When the decoder reports sequential decoding, elements are read in index order without
        // calling decodeElementIndex.
        boolean sequential = composite.decodeSequentially();

        String comment = null;
        List items;
        String returnMethodId;
        RmaDraftCourierRequest courier;
        String bankAccount;
        String bankOwner;
        int seen;
        String orderId;
        if (sequential) {
            returnMethodId = composite.decodeStringElement(serialDescriptor, 0);
            orderId = composite.decodeStringElement(serialDescriptor, 1);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            bankAccount = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            bankOwner = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            courier = (RmaDraftCourierRequest) composite.decodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, null);
            items = (List) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            // All seven bits set: 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127.
            seen = 127;
        } else {
            boolean reading = true;
            seen = 0;
            items = null;
            returnMethodId = null;
            courier = null;
            bankAccount = null;
            bankOwner = null;
            orderId = null;

            while (reading) {
                // Each index n sets bit 1 << n, and -1 ends the loop. For example input holding
                // only returnMethodId, orderId and items yields seen = 1 | 2 | 64 = 67, with the
                // other fields left null.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        returnMethodId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available to the decoder.
                        comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, comment);
                        seen |= 4;
                        break;
                    case 3:
                        bankAccount = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, bankAccount);
                        seen |= 8;
                        break;
                    case 4:
                        bankOwner = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, bankOwner);
                        seen |= 16;
                        break;
                    case 5:
                        courier = (RmaDraftCourierRequest) composite.decodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, courier);
                        seen |= 32;
                        break;
                    case 6:
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), items);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to throwUnknownField; the return only runs
                        // if that helper returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        // The structure is closed before the object is built, and the constructor receives the
        // seen mask together with all seven values.
        composite.endStructure(serialDescriptor);
        return new ComplaintRequest(seen, returnMethodId, orderId, comment, bankAccount, bankOwner, courier, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComplaintRequest request = (ComplaintRequest) value;
        // These getClass calls only force a NullPointerException for a null encoder or value.
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ComplaintRequest.serializers;
        // Elements are written in the same index order as the descriptor, and every one is handed
        // to the encoder, even when its value is null.
        composite.encodeStringElement(serialDescriptor, 0, request.returnMethodId);
        composite.encodeStringElement(serialDescriptor, 1, request.orderId);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, request.comment);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, request.bankAccount);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, request.bankOwner);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, request.courier);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), request.items);
        composite.endStructure(serialDescriptor);
    }
}
