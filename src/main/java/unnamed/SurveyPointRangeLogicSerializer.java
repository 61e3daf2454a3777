/*
 * Serializes a six-element logic record: an int at index 0, Longs at 1 and 2, and objects at 3 to
 * 5. The serializers for 3 to 5 come from entries of SurveyPointRangeLogic.g, and only index 4 is
 * nullable. deserialize reads the elements either in order or by index, tracking presence in a
 * six-bit mask that goes to the model constructor first. serialize writes all six in index order.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointRangeLogicSerializer implements GeneratedSerializer {
    public static final SurveyPointRangeLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SurveyPointRangeLogicSerializer instance = new SurveyPointRangeLogicSerializer();
        INSTANCE = instance;
        // The names, given in snake case, are the keys the format reads and writes. Their call
        // order fixes the indices 0 to 5 that the switch in deserialize and every encode call
        // depend on.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic", (GeneratedSerializer)instance, 6);
        generatedDescriptor.addElement("order_number", false);
        generatedDescriptor.addElement("uid", false);
        generatedDescriptor.addElement("go_to", false);
        generatedDescriptor.addElement("condition", false);
        generatedDescriptor.addElement("operator", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final Lazy[] lazy = SurveyPointRangeLogic.g;
        // Array position equals element index. Only index 4 is wrapped as nullable, so the objects
        // at 3 and 5 are read and written with non-nullable calls.
        return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazy[3].getValue(), NullableSerializers.nullable((KSerializer) lazy[4].getValue()), (KSerializer) lazy[5].getValue() };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SurveyPointRangeLogicSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazy = SurveyPointRangeLogic.g;
        List list;
        int orderNumber;
        RangeOperator rangeOperator;
        int n;
        SurveyLogicOperator surveyLogicOperator;
        long uid;
        long goTo;
        // The sequential path reads the primitives with the typed int and long decoders and the
        // objects with the lazily fetched serializers, each exactly once.
        if (beginStructure.decodeSequentially()) {
            orderNumber = beginStructure.decodeIntElement(descriptor, 0);
            uid = beginStructure.decodeLongElement(descriptor, 1);
            goTo = beginStructure.decodeLongElement(descriptor, 2);
            rangeOperator = (RangeOperator) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazy[3].getValue(), null);
            surveyLogicOperator = (SurveyLogicOperator) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazy[4].getValue(), null);
            list = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazy[5].getValue(), null);
            // 63 is 0b111111, all six bits set, marking every element as present.
            n = 63;
        }
        else {
            int reading = 1;
            n = 0;
            list = null;
            surveyLogicOperator = null;
            // Primitives start at 0 and objects at null, so an omitted element reaches the
            // constructor as 0 or null with its bit clear. Example: input with only uid and go_to
            // gives n = 0b110 = 6 and orderNumber 0.
            uid = 0L;
            goTo = 0L;
            orderNumber = 0;
            rangeOperator = null;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        orderNumber = beginStructure.decodeIntElement(descriptor, 0);
                        n |= 1;
                        continue;
                    case 1:
                        uid = beginStructure.decodeLongElement(descriptor, 1);
                        n |= 2;
                        continue;
                    case 2:
                        goTo = beginStructure.decodeLongElement(descriptor, 2);
                        n |= 4;
                        continue;
                    case 3:
                        // Passing the current value as the previous value means a repeated key
                        // replaces the earlier result.
                        rangeOperator = (RangeOperator) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazy[3].getValue(), rangeOperator);
                        n |= 8;
                        continue;
                    case 4:
                        surveyLogicOperator = (SurveyLogicOperator) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazy[4].getValue(), surveyLogicOperator);
                        n |= 0x10;
                        continue;
                    case 5:
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazy[5].getValue(), list);
                        n |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 goes to SerializerErrors.throwUnknownField,
                        // and null is returned without endStructure.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, followed by the values in index order.
        return new SurveyPointRangeLogic(n, orderNumber, uid, goTo, rangeOperator, surveyLogicOperator, list);
    }

    @Override // kotlinx.serialization.descriptors
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object o) {
        final SurveyPointRangeLogic surveyPointRangeLogic = (SurveyPointRangeLogic)o;
        final SerialDescriptor descriptor = SurveyPointRangeLogicSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazy = SurveyPointRangeLogic.g;
        // The six values go out at indices 0 to 5, in the same order and with the same serializers
        // that deserialize reads them with.
        beginStructure.R(0, surveyPointRangeLogic.a, descriptor);
        beginStructure.encodeLongElement(descriptor, 1, surveyPointRangeLogic.b);
        beginStructure.encodeLongElement(descriptor, 2, surveyPointRangeLogic.c);
        beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazy[3].getValue(), (Object)surveyPointRangeLogic.d);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazy[4].getValue(), (Object)surveyPointRangeLogic.e);
        beginStructure.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazy[5].getValue(), (Object)surveyPointRangeLogic.f);
        beginStructure.endStructure(descriptor);
    }
}
