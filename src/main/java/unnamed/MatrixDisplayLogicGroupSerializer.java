/*
 * Serializes MatrixDisplayLogicGroup with kotlinx serialization as a structure of four required
 * elements: condition, value, answer_id and answer_id_operator, in that index order. One shared
 * instance owns the descriptor built in the static initializer. Each element is read or written
 * with the lazily resolved serializer at the same index in the group's shared serializer array.
 * Decoding handles both sequential and index-driven formats, records which elements arrived in a
 * bit mask, and passes that mask to the group's constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatrixDisplayLogicGroupSerializer implements GeneratedSerializer {
    public static final MatrixDisplayLogicGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatrixDisplayLogicGroupSerializer obj = new MatrixDisplayLogicGroupSerializer();
        INSTANCE = obj;
        // The descriptor carries the fully qualified class name and reserves 4 elements. The false
        // flag marks each added element as not optional, and the addElement order fixes indices 0
        // to 3 for both decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("answer_id", false);
        pluginGeneratedSerialDescriptor.addElement("answer_id_operator", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the four element serializers in descriptor index order, each read from its lazy
        // holder.
        LazySerializer[] lazySerializerArr = MatrixDisplayLogicGroup.e;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = MatrixDisplayLogicGroup.e;
        MatrixGroupType matrixGroupType = null;
        List list = null;
        List list2;
        MatrixAnswerIdOperator matrixAnswerIdOperator = null;
        // A sequential decoder delivers every element in order, so all four are read by index
        // without a loop and the mask is set to 15 (binary 1111, all present).
        if (compositeDecoder2.decodeSequentially()) {
            matrixGroupType = (MatrixGroupType) compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            list2 = (List) compositeDecoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            list = (List) compositeDecoder2.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            matrixAnswerIdOperator = (MatrixAnswerIdOperator) compositeDecoder2.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            List list4 = null;
            while (z) {
                // Otherwise elements may arrive in any order or be absent. Each index read sets
                // its bit (1, 2, 4 or 8) and -1 ends the structure; input holding only condition
                // and answer_id yields 1 | 4 = 5. The previously decoded value is passed in, so a
                // repeated index is decoded against it.
                int x = compositeDecoder2.decodeElementIndex(serialDescriptor);
                if (x != -1) {
                    if (x == 0) {
                        matrixGroupType = (MatrixGroupType) compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), matrixGroupType);
                        i |= 1;
                    } else if (x == 1) {
                        list4 = (List) compositeDecoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list4);
                        i |= 2;
                    } else if (x == 2) {
                        list = (List) compositeDecoder2.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list);
                        i |= 4;
                    } else if (x != 3) {
                        // Any index outside 0 to 3 is rejected through throwUnknownField.
                        SerializerErrors.throwUnknownField(x);
                        return null;
                    } else {
                        matrixAnswerIdOperator = (MatrixAnswerIdOperator) compositeDecoder2.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), matrixAnswerIdOperator);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            list2 = list4;
        }
        // endStructure runs once every element has been consumed, before the object is built from
        // the collected values and the mask.
        compositeDecoder2.endStructure(serialDescriptor);
        return new MatrixDisplayLogicGroup(i, matrixGroupType, list2, list, matrixAnswerIdOperator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatrixDisplayLogicGroup matrixDisplayLogicGroup = (MatrixDisplayLogicGroup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = MatrixDisplayLogicGroup.e;
        // Writes all four properties unconditionally, in descriptor index order, each with the
        // serializer at the same index.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), matrixDisplayLogicGroup.a);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), matrixDisplayLogicGroup.b);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), matrixDisplayLogicGroup.c);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), matrixDisplayLogicGroup.d);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
