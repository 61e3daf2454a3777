/*
 * kotlinx.serialization serializer for SingleChoiceDisplayLogicGroup with two elements, condition
 * and value. Element serializers come lazily from SingleChoiceDisplayLogicGroup.c, position 0 for
 * condition and 1 for value. Decoding handles sequential and index-driven decoders, records which
 * elements were read in a two-bit mask and passes that mask to the group's constructor. Encoding
 * writes both elements in index order.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SingleChoiceDisplayLogicGroupSerializer implements PluginSerializer
{
    public static final SingleChoiceDisplayLogicGroupSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public SingleChoiceDisplayLogicGroupSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = SingleChoiceDisplayLogicGroup.c;
        // Each getValue call reads the lazy serializer, so both are created on first use.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = SingleChoiceDisplayLogicGroup.c;
        AnswerKind condition = null;
        List value = null;
        int seen = 0;
        // A sequential decoder yields both elements in order, so both are read and the mask is set
        // to 3, bits 1 and 2.
        if (decoder2.decodeSequentially()) {
            condition = (AnswerKind)decoder2.decodeSerializableElement(descriptor, 0, (DecodingStrategy)serializers[0].getValue(), (Object)null);
            value = (List)decoder2.decodeSerializableElement(descriptor, 1, (DecodingStrategy)serializers[1].getValue(), (Object)null);
            seen = 3;
        } else {
            boolean loop = true;

            while(loop) {
                int index = decoder2.decodeElementIndex(descriptor);
                // -1 ends the structure, and any index besides 0 and 1 goes to throwUnknownIndex.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }

                        // The value read so far is passed as the previous value, so a repeated
                        // value key is decoded with the earlier result in hand.
                        value = (List)decoder2.decodeSerializableElement(descriptor, 1, (DecodingStrategy)serializers[1].getValue(), (Object)value);
                        // Bit 2 marks value as read; input holding only value gives mask 2 and a
                        // null condition.
                        seen |= 2;
                    } else {
                        condition = (AnswerKind)decoder2.decodeSerializableElement(descriptor, 0, (DecodingStrategy)serializers[0].getValue(), (Object)condition);
                        // Bit 1 marks condition as read; reading both keys, in either order, gives
                        // mask 3.
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
        }

        decoder2.endStructure(descriptor);
        return new SingleChoiceDisplayLogicGroup(seen, condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleChoiceDisplayLogicGroup group = (SingleChoiceDisplayLogicGroup)value;
        encoder.getClass();
        group.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder2 compEnc = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = SingleChoiceDisplayLogicGroup.c;
        // Both elements are written with the nullable form, so a null field is encoded as null
        // instead of failing.
        compEnc.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy)serializers[0].getValue(), group.a);
        compEnc.encodeNullableSerializableElement(descriptor, 1, (EncodingStrategy)serializers[1].getValue(), group.b);
        compEnc.endStructure(descriptor);
    }

    static {
        SingleChoiceDisplayLogicGroupSerializer serializer = new SingleChoiceDisplayLogicGroupSerializer();
        INSTANCE = serializer;
        // The serial name and element names set the wire format, the order of addElement sets
        // indices 0 and 1 used above, and false marks both elements as not optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup", serializer, 2);
        descriptor1.addElement("condition", false);
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }
}
