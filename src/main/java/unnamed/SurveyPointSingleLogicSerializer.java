/*
 * Serializer for SurveyPointSingleLogic with six required elements: order_number as int, uid and
 * go_to as long, then condition, a nullable operator and value. The serializers for elements 3 to
 * 5 come from the lazy array SurveyPointSingleLogic.childSerializers, at the same positions as the
 * element indices. deserialize reads the six either in order or by index, building a six-bit
 * presence mask that it passes to the constructor. serialize writes all six in index order, with
 * operator written as nullable.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointSingleLogicSerializer
implements GeneratedSerializer2 {
    public static final SurveyPointSingleLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyPointSingleLogicSerializer surveyPointSingleLogicSerializer;
        INSTANCE = surveyPointSingleLogicSerializer = new SurveyPointSingleLogicSerializer();
        // The element count of 6 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic", surveyPointSingleLogicSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("order_number", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("go_to", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArray = SurveyPointSingleLogic.childSerializers;
        // Element 4 is wrapped as nullable, matching the nullable decode and encode calls for the
        // operator.
        return new KSerializer[]{IntSerializer2.INSTANCE, LongSerializer2.INSTANCE, LongSerializer2.INSTANCE, (KSerializer)lazySerializerArray[3].getValue(), NullableSerializers.nullable((KSerializer)lazySerializerArray[4].getValue()), (KSerializer)lazySerializerArray[5].getValue()};
    }

    @Override
    public SurveyPointSingleLogic deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getValue() on these entries yields the serializers for elements 3, 4 and 5; index 3 of
        // the array belongs to element 3, and so on.
        LazySerializer[] lazySerializerArray = SurveyPointSingleLogic.childSerializers;
        List list;
        int orderNumber;
        AnswerKind answerKind;
        int mask;
        ImageKind imageKind;
        long uid;
        long goTo;
        if (compositeDecoder.decodeSequentially()) {
            orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            uid = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            goTo = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            answerKind = (AnswerKind)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy2)lazySerializerArray[3].getValue(), null);
            imageKind = (ImageKind)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy2)lazySerializerArray[4].getValue(), null);
            list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy2)lazySerializerArray[5].getValue(), null);
            // All six bits set: 1 + 2 + 4 + 8 + 16 + 32 = 63.
            mask = 63;
        } else {
            // Elements missing from the input keep these defaults, 0 or null, and their mask bits
            // stay clear.
            boolean bl = true;
            mask = 0;
            list = null;
            imageKind = null;
            uid = 0L;
            goTo = 0L;
            orderNumber = 0;
            answerKind = null;
            while (bl) {
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    default: {
                        // An index outside 0 to 5 goes to reportUnknownIndex; the null return is
                        // reached only if that call returns.
                        SerializationErrors.reportUnknownIndex(n2);
                        return null;
                    }
                    // -1 marks the end of the structure and stops the loop.
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 5: {
                        // The value decoded so far, null the first time, is passed as the previous
                        // value when the same element appears again.
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy2)lazySerializerArray[5].getValue(), list);
                        mask |= 0x20;
                        break;
                    }
                    case 4: {
                        imageKind = (ImageKind)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy2)lazySerializerArray[4].getValue(), imageKind);
                        mask |= 0x10;
                        break;
                    }
                    case 3: {
                        answerKind = (AnswerKind)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy2)lazySerializerArray[3].getValue(), answerKind);
                        mask |= 8;
                        break;
                    }
                    case 2: {
                        goTo = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 1: {
                        // For example, input holding only uid and value ends with mask 0x02 | 0x20
                        // = 0x22, or 34.
                        uid = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 0: {
                        orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which of the six elements were read.
        return new SurveyPointSingleLogic(mask, orderNumber, uid, goTo, answerKind, imageKind, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        SurveyPointSingleLogic surveyPointSingleLogic = (SurveyPointSingleLogic) object;
        encoder.getClass();
        surveyPointSingleLogic.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArray = SurveyPointSingleLogic.childSerializers;
        elementEncoder.encodeIntElement(0, surveyPointSingleLogic.orderNumber, serialDescriptor);
        elementEncoder.encodeLongElement(serialDescriptor, 1, surveyPointSingleLogic.uid);
        elementEncoder.encodeLongElement(serialDescriptor, 2, surveyPointSingleLogic.goTo);
        // The fields condition, operator and value map to elements 3, 4 and 5, using the same lazy
        // serializers as decoding.
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy2)lazySerializerArray[3].getValue(), surveyPointSingleLogic.condition);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy2)lazySerializerArray[4].getValue(), surveyPointSingleLogic.operator);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy2)lazySerializerArray[5].getValue(), surveyPointSingleLogic.value);
        elementEncoder.endStructure(serialDescriptor);
    }
}
