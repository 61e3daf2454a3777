/*
 * Converts SurveyPointMultipleLogic to and from a six-element kotlinx.serialization structure: an
 * int order_number, two longs uid and go_to, a condition, a nullable operator and a value list.
 * Serializers for the last three come from positions 3 to 5 of the model's lazy array g, so those
 * slots must keep lining up with the descriptor indices. deserialize builds the model from the
 * decoded values plus a bitmask of the indices it read.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointMultipleLogicSerializer implements GeneratedSerializer {
    public static final SurveyPointMultipleLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3, 4 and 5 of the lazy array are read, and each getValue call yields the
        // serializer for that element.
        LazySerializer[] lazyArr = SurveyPointMultipleLogic.g;
        // Element 4 is wrapped as nullable, matching the nullable decode and encode calls used for
        // operator.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), NullableSerializers.nullable((KSerializer) lazyArr[4].getValue()), (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any element is
        // read.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(desc);
        LazySerializer[] lazyArr = SurveyPointMultipleLogic.g;
        long controllerId;
        int counter;
        long shopId;
        List logicList;
        LogicOperator operator;
        FilterOperator filterOp;
        int pos;
        // Sequential mode reads all six elements in index order and sets pos to 63, with bits 0 to
        // 5 all set.
        if (compositeDecoder.decodeSequentially()) {
            counter = compositeDecoder.decodeIntElement(desc, 0);
            controllerId = compositeDecoder.decodeLongElement(desc, 1);
            shopId = compositeDecoder.decodeLongElement(desc, 2);
            filterOp = (FilterOperator) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            operator = (LogicOperator) compositeDecoder.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            logicList = (List) compositeDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            pos = 63;
        } else {
            // Locals start at null or zero, so a field missing from the input reaches the
            // constructor with that default and its bit clear.
            boolean cont = true;
            pos = 0;
            logicList = null;
            operator = null;
            controllerId = 0L;
            shopId = 0L;
            counter = 0;
            filterOp = null;
            while (cont) {
                // Reads indices until -1 is returned. For example, input holding only uid and
                // go_to leaves pos = 0x02 | 0x04 = 6, with counter still 0.
                int i = compositeDecoder.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        counter = compositeDecoder.decodeIntElement(desc, 0);
                        pos |= 0x01;
                        break;
                    case 1:
                        controllerId = compositeDecoder.decodeLongElement(desc, 1);
                        pos |= 0x02;
                        break;
                    case 2:
                        shopId = compositeDecoder.decodeLongElement(desc, 2);
                        pos |= 0x04;
                        break;
                    case 3:
                        // The value read so far is passed back in as the previous value, so a
                        // repeated element can build on it.
                        filterOp = (FilterOperator) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), filterOp);
                        pos |= 0x08;
                        break;
                    case 4:
                        // operator may decode to null, but its bit is still set because the
                        // element was present.
                        operator = (LogicOperator) compositeDecoder.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) lazyArr[4].getValue(), operator);
                        pos |= 0x10;
                        break;
                    case 5:
                        logicList = (List) compositeDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), logicList);
                        pos |= 0x20;
                        break;
                    default:
                        // Indices outside 0 to 5 go to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(i);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new SurveyPointMultipleLogic(pos, counter, controllerId, shopId, filterOp, operator, logicList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyPointMultipleLogic logic = (SurveyPointMultipleLogic) value;
        encoder.getClass();
        logic.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder compositeEncoder = encoder.b(desc);
        LazySerializer[] lazyArr = SurveyPointMultipleLogic.g;
        // Writes all six fields on every call, in index order. This int call takes the index
        // first, then the value, then the descriptor.
        compositeEncoder.encodeIntElement(0, logic.a, desc);
        compositeEncoder.encodeLongElement(desc, 1, logic.b);
        compositeEncoder.encodeLongElement(desc, 2, logic.c);
        compositeEncoder.encodeSerializableElement(desc, 3, (SerializationStrategy) lazyArr[3].getValue(), logic.d);
        // The nullable variant lets operator be null here.
        compositeEncoder.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) lazyArr[4].getValue(), logic.e);
        compositeEncoder.encodeSerializableElement(desc, 5, (SerializationStrategy) lazyArr[5].getValue(), logic.f);
        compositeEncoder.endStructure(desc);
    }

    static {
        SurveyPointMultipleLogicSerializer serializer = new SurveyPointMultipleLogicSerializer();
        INSTANCE = serializer;
        // Declares six elements, each added with optional set to false in index order. These names
        // are the keys that are written and read.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic", serializer, 6);
        plugin.addElement("order_number", false);
        plugin.addElement("uid", false);
        plugin.addElement("go_to", false);
        plugin.addElement("condition", false);
        plugin.addElement("operator", false);
        plugin.addElement("value", false);
        descriptor = plugin;
    }
}
