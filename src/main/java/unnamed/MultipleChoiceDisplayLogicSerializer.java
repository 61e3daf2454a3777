/*
 * Converts a MultipleChoiceDisplayLogic to and from structured form using four non-nullable
 * elements. Index 0 is a long, read and written as a primitive; indices 1 to 3 use serializers
 * taken from MultipleChoiceDisplayLogic.e. Decoding keeps a presence mask and passes it with the
 * values to the constructor. Encoding writes the fields a, b, c and d to indices 0 to 3. The
 * static descriptor supplies the serial names point_id, answer_type, group_operator and groups.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultipleChoiceDisplayLogicSerializer implements GeneratedSerializer {
    public static final MultipleChoiceDisplayLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = MultipleChoiceDisplayLogic.e;
        // Index 0 uses LongSerializer, and entries 1 to 3 of e are cast to KSerializer, so e[0] is
        // not read here.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = MultipleChoiceDisplayLogic.e;
        ImageKind multipleChoiceComparisonOperator;
        long pointId;
        int i;
        ComparisonOperator multipleChoiceComparisonOperator2;
        List list;
        // Sequential mode reads all four elements in order and sets the mask to 15.
        if (beginStructure.decodeSequentially()) {
            // The long is read with decodeLongElement rather than through a serializer, which
            // matches encodeLongElement on the way out.
            pointId = beginStructure.decodeLongElement(serialDescriptor, 0);
            multipleChoiceComparisonOperator2 = (ComparisonOperator) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            multipleChoiceComparisonOperator = (ImageKind) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            i = 15;
        } else {
            long j;
            boolean z = true;
            ImageKind multipleChoiceComparisonOperator3 = null;
            List list2 = null;
            // j stays 0 if point_id never arrives, and bit 0 of the mask is left clear.
            j = 0;
            ComparisonOperator multipleChoiceComparisonOperator4 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each known index sets bit 1 << index, so input carrying only point_id and groups
                // gives 1 | 8 = 9.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        j = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available, and the later one is kept.
                        multipleChoiceComparisonOperator4 = (ComparisonOperator) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), multipleChoiceComparisonOperator4);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        multipleChoiceComparisonOperator3 = (ImageKind) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), multipleChoiceComparisonOperator3);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list2);
                        i2 |= 8;
                    } else {
                        // Indices above 3 reach here. The return null only runs if
                        // throwUnknownIndex returns, and endStructure is then skipped.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            pointId = j;
            // The loop's temporaries are copied back so that both paths reach the constructor
            // through the same variables: pointId first, then the index 1 value, the index 2 value
            // and the list.
            multipleChoiceComparisonOperator2 = multipleChoiceComparisonOperator4;
            ImageKind imageKind = multipleChoiceComparisonOperator3;
            list = list2;
            multipleChoiceComparisonOperator = imageKind;
        }
        // Uses the same object as serialDescriptor and closes the structure before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new MultipleChoiceDisplayLogic(i, pointId, multipleChoiceComparisonOperator2, multipleChoiceComparisonOperator, list);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultipleChoiceDisplayLogic multipleChoiceDisplayLogic = (MultipleChoiceDisplayLogic) obj;
        encoder.getClass();
        // The null checks run before the structure is opened.
        multipleChoiceDisplayLogic.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = MultipleChoiceDisplayLogic.e;
        // Elements are written in index order 0 to 3, matching the descriptor.
        beginStructure.encodeLongElement(serialDescriptor, 0, multipleChoiceDisplayLogic.a);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), multipleChoiceDisplayLogic.b);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), multipleChoiceDisplayLogic.c);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), multipleChoiceDisplayLogic.d);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        MultipleChoiceDisplayLogicSerializer multipleChoiceDisplayLogicSerializer = new MultipleChoiceDisplayLogicSerializer();
        INSTANCE = multipleChoiceDisplayLogicSerializer;
        // Four elements, added below in index order. The false argument marks each one as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic", multipleChoiceDisplayLogicSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("point_id", false);
        pluginGeneratedSerialDescriptor.addElement("answer_type", false);
        pluginGeneratedSerialDescriptor.addElement("group_operator", false);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
