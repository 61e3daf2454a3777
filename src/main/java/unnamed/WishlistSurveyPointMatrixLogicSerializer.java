/*
 * Encodes and decodes the survey point matrix logic type as five required elements: order_number
 * (int), uid and go_to (longs), group_operator (nullable) and group (a list). Serializers for the
 * last two come from the lazily resolved array on the logic type, read at indexes 3 and 4 by
 * childSerializers, deserialize and serialize alike. Decoding collects a five-bit presence mask
 * that goes, with the values, to the logic type's constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistSurveyPointMatrixLogicSerializer implements GeneratedSerializer {
    public static final WishlistSurveyPointMatrixLogicSerializer instance = new WishlistSurveyPointMatrixLogicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indexes 0 to 4 used by every method below.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic",
                instance, 5);
        descriptor1.addElement("order_number", false);
        descriptor1.addElement("uid", false);
        descriptor1.addElement("go_to", false);
        descriptor1.addElement("group_operator", false);
        descriptor1.addElement("group", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 0 to 2 of this array are not read here; the first three elements use the
        // built-in int and long serializers.
        LazySerializer[] lazySerializers = SurveyPointMatrixLogic.f;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.a;
        LongSerializer longSerializer = LongSerializer.a;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        // Element 3 is wrapped as nullable to match decodeNullableSerializableElement and
        // encodeNullableSerializableElement below, so a null operator can pass through.
        serializers[3] = NullableSerializers.nullable((KSerializer) lazySerializers[3].getValue());
        serializers[4] = (KSerializer) lazySerializers[4].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = SurveyPointMatrixLogic.f;
        SurveyLogicOperator operator = null;
        List groups = null;
        // Defaults when elements are absent: 0 for the numbers, null for operator and groups.
        long id1 = 0, id2 = 0;
        int index = 0, flags = 0;
        boolean continueDecoding = true;

        // Handle decoding for specific or generic decoders
        if (compositeDecoder.decodeSequentially()) {
            // Sequential mode reads every element in index order and sets all five bits,
            // 1|2|4|8|16 = 31.
            index = compositeDecoder.decodeIntElement(descriptor, 0);
            id1 = compositeDecoder.decodeLongElement(descriptor, 1);
            id2 = compositeDecoder.decodeLongElement(descriptor, 2);
            operator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            groups = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            flags = 31; // All fields are populated
        } else {
            while (continueDecoding) {
                // Otherwise each index read ORs its own bit: a stream holding only uid and group
                // leaves flags at 2|16 = 18, with order_number 0, go_to 0 and a null operator.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1 -> continueDecoding = false; // End of structure
                    case 0 -> { index = compositeDecoder.decodeIntElement(descriptor, 0); flags |= 1; }
                    case 1 -> { id1 = compositeDecoder.decodeLongElement(descriptor, 1); flags |= 2; }
                    case 2 -> { id2 = compositeDecoder.decodeLongElement(descriptor, 2); flags |= 4; }
                    // Operator and groups pass their value so far as the previous value, so a
                    // repeated element reaches its serializer with the earlier result.
                    case 3 -> { operator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), operator); flags |= 8; }
                    case 4 -> { groups = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), groups); flags |= 16; }
                    default -> {
                        // Indexes outside -1 to 4 go to throwUnknownElement; endStructure is
                        // skipped on this path.
                        SerializationErrors.throwUnknownElement(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments follow the descriptor order after the mask: order_number, uid, go_to,
        // operator, groups.
        return new SurveyPointMatrixLogic(flags, index, id1, id2, operator, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyPointMatrixLogic logic = (SurveyPointMatrixLogic) value;
        encoder.getClass();
        logic.getClass();
        SerialDescriptor descriptor = this.descriptor;
        ElementEncoder compositeEncoder = encoder.b(descriptor);

        // Fetch serialization strategies from the lazy initialized array
        LazySerializer[] lazySerializers = SurveyPointMatrixLogic.f;

        // Encode the fields into the serialized form
        compositeEncoder.encodeIntElement(0, logic.a, descriptor); // Index
        // Fields a to e map to elements 0 to 4 in descriptor order; every element is written, with
        // d going through the nullable path.
        compositeEncoder.encodeLongElement(descriptor, 1, logic.b); // ID1
        compositeEncoder.encodeLongElement(descriptor, 2, logic.c); // ID2
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), logic.d); // Operator
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), logic.e); // Groups
        compositeEncoder.endStructure(descriptor); // Finalize encoding
    }
}
