/*
 * Converts SurveyPointDateLogic to and from a six-element structure. order_number is an int, uid
 * and go_to are longs, and the serializers for condition, operator and value come from getValue on
 * entries 3, 4 and 5 of SurveyPointDateLogic.g. The same index numbering links the descriptor,
 * childSerializers, deserialize and serialize. deserialize records the elements it has read in a
 * six-bit mask and passes the mask with all values to the SurveyPointDateLogic constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointDateLogicSerializer implements GeneratedSerializer {
    public static final SurveyPointDateLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyPointDateLogicSerializer surveyPointDateLogicSerializer = new SurveyPointDateLogicSerializer();
        INSTANCE = surveyPointDateLogicSerializer;
        // Six elements, each added as not optional. The position of each addElement call sets the
        // index used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic", surveyPointDateLogicSerializer, 6);
        serialDescriptor.addElement("order_number", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("go_to", false);
        serialDescriptor.addElement("condition", false);
        serialDescriptor.addElement("operator", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3 to 5 of this array are used in this file, and entry 4 is further wrapped
        // by NullableSerializers.a.
        LazySerializer[] lazySerializers = SurveyPointDateLogic.g;
        // The array is created as KSerializer[6] and only held as Object[], so the cast on return
        // succeeds at run time.
        Object[] serializers = new KSerializer[6];
        serializers[0] = IntSerializer2.a;
        LongSerializer longSerializer = LongSerializer.a;
        serializers[1] = longSerializer;
        // uid and go_to share one LongSerializer instance.
        serializers[2] = longSerializer;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = NullableSerializers.a((KSerializer) lazySerializers[4].getValue());
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = SurveyPointDateLogic.g;
        List list;
        int orderNumber;
        AnswerFilter condition;
        // i is the presence mask, with bit n set for element n.
        int i;
        ImageKind operator;
        long uid;
        long goTo;
        // all elements come in order, so they are read without an index loop
        if (compositeDecoder.y()) {
            orderNumber = compositeDecoder.r(serialDescriptor, 0);
            uid = compositeDecoder.k(serialDescriptor, 1);
            goTo = compositeDecoder.k(serialDescriptor, 2);
            condition = (AnswerFilter) compositeDecoder.Q(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            operator = (ImageKind) compositeDecoder.m(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            list = (List) compositeDecoder.Q(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            // 63 is binary 111111, which marks all six elements as present.
            i = 63;
        } else {
            // Primitives start at 0 and references at null. An element missing from the input
            // therefore reaches the constructor as 0 or null, with its mask bit clear.
            uid = 0;
            orderNumber = 0;
            list = null;
            goTo = 0;
            boolean reading = true;
            condition = null;
            operator = null;
            i = 0;
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                // -1 ends the loop, and indices 0 to 5 each read one element and set bit 1 <<
                // index. Any other index is passed to SerializationErrors.c, and deserialize
                // returns null. Example: reading order_number, uid and value gives i = 1 | 2 | 32
                // = 35.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNumber = compositeDecoder.r(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        uid = compositeDecoder.k(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        goTo = compositeDecoder.k(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // condition, operator and value are each read with the value already held
                        // passed in, so a repeated element receives the earlier result.
                        condition = (AnswerFilter) compositeDecoder.Q(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), condition);
                        i |= 8;
                        break;
                    case 4:
                        operator = (ImageKind) compositeDecoder.m(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), operator);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoder.Q(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), list);
                        i |= 32;
                        break;
                    default:
                        SerializationErrors.c(index);
                        return null;
                }
            }
        }
        compositeDecoder.d(serialDescriptor);
        // After the mask, the arguments follow element index order.
        return new SurveyPointDateLogic(i, orderNumber, uid, goTo, condition, operator, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointDateLogic logic = (SurveyPointDateLogic) obj;
        encoder.getClass();
        // The getClass calls throw NullPointerException on a null encoder or value before anything
        // is written.
        logic.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = SurveyPointDateLogic.g;
        // R takes the index first and the descriptor last, unlike the other element calls.
        elementEncoder.R(0, logic.a, serialDescriptor);
        elementEncoder.m0(serialDescriptor, 1, logic.b);
        elementEncoder.m0(serialDescriptor, 2, logic.c);
        elementEncoder.Z(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), logic.d);
        // Element 4 is written through E, matching its read through m, while elements 3 and 5 use
        // Z here and Q when reading.
        elementEncoder.E(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), logic.e);
        elementEncoder.Z(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), logic.f);
        elementEncoder.d(serialDescriptor);
    }
}
