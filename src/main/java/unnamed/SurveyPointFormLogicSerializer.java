/*
 * Converts SurveyPointFormLogic objects to and from a five-element kotlinx.serialization structure
 * whose wire names are order_number, uid, go_to, group_operator and group. The static block fixes
 * those names and their indices 0 to 4, which childSerializers, deserialize and serialize must
 * follow in the same order. Decoding reads the elements in order or loops over reported indices,
 * building a bit mask of the ones read, and passes the mask and the values to the
 * SurveyPointFormLogic constructor. Encoding writes all five elements every time.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointFormLogicSerializer implements PluginSerializer {
    public static final SurveyPointFormLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 3 and 4 take serializers from a lazily built array on SurveyPointFormLogic. The
        // other slots are fixed.
        LazySerializer[] lazySerializers = SurveyPointFormLogic.f;
        Object[] serializers = new KSerializer[5];
        serializers[0] = IntValueSerializer.INSTANCE;
        // Elements 1 and 2 (uid and go_to) both use the long serializer.
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        // Only element 3 is nullable. group at index 4 must decode to a non-null list.
        serializers[3] = NullableSerializers.nullable((KSerializer) lazySerializers[3].getValue());
        serializers[4] = lazySerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = SurveyPointFormLogic.f;
        List group;
        int orderNumber;
        LogicGroupOperator groupOperator;
        // Bit mask of the elements that were read
        int mask;
        long uid;
        long goTo;
        if (composite.decodeSequentially()) {
            orderNumber = composite.decodeIntElement(serialDescriptor, 0);
            uid = composite.decodeLongElement(serialDescriptor, 1);
            goTo = composite.decodeLongElement(serialDescriptor, 2);
            groupOperator = (LogicGroupOperator) composite.decodeNullableSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializers[3].getValue(), null);
            group = (List) composite.decodeSerializableElement(serialDescriptor, 4, (ValueDeserializer) lazySerializers[4].getValue(), null);
            // 31 is 0b11111, all five element bits set.
            mask = 31;
        } else {
            // Locals default to null or 0. A missing uid stays 0L with bit 2 clear, so the mask,
            // not the value, shows whether it was present.
            boolean decoding = true;
            mask = 0;
            group = null;
            uid = 0L;
            goTo = 0L;
            orderNumber = 0;
            groupOperator = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        orderNumber = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        uid = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        goTo = composite.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        groupOperator = (LogicGroupOperator) composite.decodeNullableSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializers[3].getValue(), groupOperator);
                        // Bit 3 is 8. For example, order_number and group_operator alone give 1 |
                        // 8 = 9.
                        mask |= 8;
                        break;
                    case 4:
                        group = (List) composite.decodeSerializableElement(serialDescriptor, 4, (ValueDeserializer) lazySerializers[4].getValue(), group);
                        mask |= 0x10;
                        break;
                    // Indices beyond 4 go to DecodingErrors.unknownField, and no object is built.
                    default:
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new SurveyPointFormLogic(mask, orderNumber, uid, goTo, groupOperator, group);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointFormLogic surveyPointFormLogic = (SurveyPointFormLogic) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = SurveyPointFormLogic.f;
        // The five fields are written for elements 0 to 4, with no default skipping. Element 3 is
        // written even when null.
        composite.encodeIntElement(0, surveyPointFormLogic.a, serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 1, surveyPointFormLogic.b);
        composite.encodeLongElement(serialDescriptor, 2, surveyPointFormLogic.c);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), surveyPointFormLogic.d);
        composite.encodeSerializableElement(serialDescriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), surveyPointFormLogic.e);
        composite.endStructure(serialDescriptor);
    }

    static {
        SurveyPointFormLogicSerializer surveyPointFormLogicSerializer = new SurveyPointFormLogicSerializer();
        INSTANCE = surveyPointFormLogicSerializer;
        // 5 must match the number of addElement calls and the serializer array length.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic", surveyPointFormLogicSerializer, 5);
        // Wire names are snake_case and differ from the local names in deserialize. Changing them
        // changes the encoded format.
        pluginGeneratedSerialDescriptor.addElement("order_number", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("go_to", false);
        pluginGeneratedSerialDescriptor.addElement("group_operator", false);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
