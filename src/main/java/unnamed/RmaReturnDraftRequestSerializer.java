/*
 * Converts a ReturnRequest to and from a kotlinx.serialization structure with seven elements: two
 * required strings, three nullable strings, a nullable courier request and an items list. One
 * static descriptor fixes the names and indices for childSerializers, deserialize and serialize.
 * The serializer for items comes from slot 6 of ReturnRequest.serializers and is resolved lazily
 * at each use. Decoding collects the values plus a bit mask of which indices were read and passes
 * both to the ReturnRequest constructor. Encoding writes every element each time, including null
 * ones.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaReturnDraftRequestSerializer implements GeneratedSerializer {
    public static final RmaReturnDraftRequestSerializer INSTANCE = new RmaReturnDraftRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The seven addElement calls below must follow index order 0 to 6, because encoders and
        // decoders locate elements by that position. Every element is flagged false, meaning none
        // of them may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaReturnDraftRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("returnMethodId", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("bankAccount", false);
        pluginGeneratedSerialDescriptor.addElement("bankOwner", false);
        pluginGeneratedSerialDescriptor.addElement("courier", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 of this lazy array supplies the list serializer for items; no other slot is read
        // here.
        Lazy[] lazySerializerArr = ReturnRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: 0 and 1 are plain strings, 2 to 4 are
        // nullable strings, 5 is the nullable courier and 6 is items.
        return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(RmaDraftCourierRequestSerializer.INSTANCE), (KSerializer) lazySerializerArr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ReturnRequest.serializers;
        int mask;
        String returnMethodId;
        String orderId;
        String comment;
        String bankAccount;
        String bankOwner;
        Object courier;
        Object items;
        // In sequential mode the elements arrive in index order, so each one is read directly and
        // the mask is set to 127, binary 1111111, marking all seven as read.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            orderId = decodeStringElement2;
            String decodedComment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            bankAccount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            bankOwner = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            RmaDraftCourierRequest rmaDraftCourierRequest = (RmaDraftCourierRequest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, null);
            items = beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), null);
            mask = 127;
            courier = rmaDraftCourierRequest;
            comment = decodedComment;
            returnMethodId = decodeStringElement;
        } else {
            boolean reading = true;
            int readMask = 0;
            String readReturnMethodId = null;
            Object readCourier = null;
            String readComment = null;
            String readBankAccount = null;
            String readBankOwner = null;
            Object readItems = null;
            String readOrderId = null;
            // Each pass asks the decoder for the next element index, which may arrive in any
            // order, and stores the value in the slot for that index.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // The value -1 means the input is exhausted, so the loop ends with
                        // whatever was read, and any unread slot stays null.
                        reading = false;
                        continue;
                    case 0:
                        readReturnMethodId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets the bit 1 shifted left by its index, so input with only
                        // returnMethodId, orderId and items ends with mask 1 | 2 | 64 = 67.
                        readMask |= 1;
                        continue;
                    case 1:
                        readOrderId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        // The current readComment is passed in as the previous value, so if the
                        // key appears twice, the later read receives the earlier result.
                        readComment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readComment);
                        readMask |= 4;
                        continue;
                    case 3:
                        readBankAccount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readBankAccount);
                        readMask |= 8;
                        continue;
                    case 4:
                        readBankOwner = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readBankOwner);
                        readMask |= 16;
                        continue;
                    case 5:
                        readCourier = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, readCourier);
                        readMask |= 32;
                        continue;
                    case 6:
                        readItems = beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), readItems);
                        readMask |= 64;
                        continue;
                    default:
                        // Any index above 6 goes to this error helper, and deserialize returns no
                        // object.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            mask = readMask;
            items = readItems;
            courier = readCourier;
            comment = readComment;
            bankAccount = readBankAccount;
            bankOwner = readBankOwner;
            orderId = readOrderId;
            returnMethodId = readReturnMethodId;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor receives which of the seven
        // elements the input actually supplied.
        return new ReturnRequest(mask, returnMethodId, orderId, comment, bankAccount, bankOwner, (RmaDraftCourierRequest) courier, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReturnRequest value = (ReturnRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ReturnRequest.serializers;
        // returnMethodId and orderId go through encodeStringElement with no null handling, unlike
        // the nullable elements that follow.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.returnMethodId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.orderId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null comment, bankAccount, bankOwner or courier values are still written as explicit
        // nulls, because no shouldEncodeElementDefault check guards them.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.comment);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.bankAccount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.bankOwner);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, value.courier);
        // items uses the same lazily resolved serializer from slot 6 that deserialize uses, which
        // keeps both directions in step.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), value.items);
        // endStructure closes the object after all seven writes.
        beginStructure.endStructure(serialDescriptor);
    }
}
