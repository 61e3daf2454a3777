/*
 * kotlinx.serialization serializer for TextDisplayLogicGroup with three elements: condition,
 * value_operator and value. The serializer for each element comes from the LazySerializer array on
 * TextDisplayLogicGroup, at positions 0 to 2. The descriptor is built once in the static block and
 * shared by all three methods. deserialize reads the elements in order in sequential mode;
 * otherwise it loops on decodeElementIndex and tracks read elements in a bitmask that is passed to
 * the constructor. serialize writes the three fields through the nullable element path.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextDisplayLogicGroupSerializer implements GeneratedSerializer {
    public static final TextDisplayLogicGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextDisplayLogicGroupSerializer textDisplayLogicGroupSerializer = new TextDisplayLogicGroupSerializer();
        INSTANCE = textDisplayLogicGroupSerializer;
        // The count 3 must match the names registered below and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup", textDisplayLogicGroupSerializer, 3);
        pluginGeneratedSerialDescriptor.l("condition", false);
        pluginGeneratedSerialDescriptor.l("value_operator", false);
        pluginGeneratedSerialDescriptor.l("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = TextDisplayLogicGroup.d;
        // getValue creates each lazy serializer on first use; array positions must match the
        // descriptor indices.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        AnswerCondition2 condition;
        ImageKind valueOperator;
        List value;
        // getClass throws NullPointerException for a null decoder before the structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = TextDisplayLogicGroup.d;
        // Sequential mode supplies all three elements in index order, so each is read once with no
        // previous value.
        if (compositeDecoder.decodeSequentially()) {
            condition = (AnswerCondition2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            valueOperator = (ImageKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            value = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // 7 is binary 111, marking all three elements as read.
            i = 7;
        } else {
            AnswerCondition2 readCondition = null;
            ImageKind readValueOperator = null;
            List readValue = null;
            // Bit n is set when element n is read; for example, input carrying only value_operator
            // and value gives 2 | 4 = 6.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0, 1 and 2 each fill one element, and any other index
                // goes to throwUnknownIndex, whose null return is reached only if that call
                // returns.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with it available.
                            readValue = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), readValue);
                            seen |= 4;
                        } else {
                            readValueOperator = (ImageKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readValueOperator);
                            seen |= 2;
                        }
                    } else {
                        readCondition = (AnswerCondition2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), readCondition);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            i = seen;
            condition = readCondition;
            valueOperator = readValueOperator;
            value = readValue;
        }
        // The structure is closed after either branch and before the object is constructed with
        // the bitmask.
        compositeDecoder.endStructure(serialDescriptor);
        return new TextDisplayLogicGroup(i, condition, valueOperator, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the getClass calls below
        // throw NullPointerException for a null encoder or value.
        TextDisplayLogicGroup textDisplayLogicGroup = (TextDisplayLogicGroup) obj;
        encoder.getClass();
        textDisplayLogicGroup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = TextDisplayLogicGroup.d;
        // Each field goes through the nullable element path, so a null field is written as null
        // rather than failing.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), textDisplayLogicGroup.a);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), textDisplayLogicGroup.b);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), textDisplayLogicGroup.c);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
