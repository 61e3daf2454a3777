/*
 * Kotlin serialization serializer for a display-logic group with three required elements:
 * condition, field_id_operator and field_id, the last decoded as a List. Element serializers are
 * not fixed here; they are fetched from the lazily resolved array FormDisplayLogicGroup.d, indexed
 * the same way as the descriptor elements. Decoding reads sequentially when the decoder allows it;
 * otherwise it loops over the reported indexes and records each arrival in a bit mask handed to
 * the constructor. Encoding writes fields a, b and c to indexes 0, 1 and 2.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FormDisplayLogicGroupSerializer implements GeneratedSerializer {

    public static final FormDisplayLogicGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // 3 is the element count; the addElement order below defines indexes 0 to 2, and the false
        // flag marks each element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup", INSTANCE = new FormDisplayLogicGroupSerializer(), 3);
        pluginDescriptor.addElement("condition", false);
        pluginDescriptor.addElement("field_id_operator", false);
        pluginDescriptor.addElement("field_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves each lazy serializer on first use; each array position must match its
        // element index.
        final LazySerializer[] serializers = FormDisplayLogicGroup.d;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = FormDisplayLogicGroupSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        final LazySerializer[] serializers = FormDisplayLogicGroup.d;
        int seenFields;
        FieldFillState2 condition;
        ImageKind fieldIdOperator;
        List fieldId;
        if (composite.decodeSequentially()) {
            condition = (FieldFillState2) composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            fieldIdOperator = (ImageKind) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            fieldId = (List) composite.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            // 7 is 0x1 | 0x2 | 0x4: all three elements are present, because sequential decoding
            // reads each one once, in order.
            seenFields = 7;
        } else {
            boolean reading = true;
            condition = null;
            fieldIdOperator = null;
            fieldId = null;
            int seen = 0;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure in kotlinx.serialization.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is reported as unknown; null is
                            // returned if that call returns.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        // Passing the value read so far lets the element serializer merge a
                        // repeated element instead of simply replacing it.
                        fieldId = (List) composite.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), fieldId);
                        seen |= 0x4;
                    } else {
                        fieldIdOperator = (ImageKind) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), fieldIdOperator);
                        seen |= 0x2;
                    }
                } else {
                    condition = (FieldFillState2) composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), condition);
                    seen |= 0x1;
                }
            }
            // For example, input with only condition and field_id yields 0x1 | 0x4 = 5, leaving
            // bit 0x2 clear for the constructor.
            seenFields = seen;
        }
        // endStructure closes the structure opened by beginStructure and must come after all
        // elements are read.
        composite.endStructure(descriptor2);
        return new FormDisplayLogicGroup(seenFields, condition, fieldIdOperator, fieldId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FormDisplayLogicGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FormDisplayLogicGroup value = (FormDisplayLogicGroup) o;
        final SerialDescriptor descriptor2 = FormDisplayLogicGroupSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor2);
        final LazySerializer[] serializers = FormDisplayLogicGroup.d;
        composite.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) serializers[0].getValue(), value.a);
        composite.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), value.b);
        composite.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) serializers[2].getValue(), value.c);
        composite.endStructure(descriptor2);
    }
}
