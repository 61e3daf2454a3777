/*
 * A kotlinx.serialization serializer for numerical scale survey settings with ten elements, fixed
 * at indices 0 to 9 by the static descriptor. Three of the element serializers are read from a
 * shared array of lazy values, at positions 2, 7 and 8. Every element is nullable except
 * display_logic at index 8, and childSerializers, deserialize and serialize all keep that
 * distinction. Decoding is either sequential or driven by the indices the decoder reports, and it
 * builds a ten-bit mask of the fields seen. The settings object is built from that mask followed
 * by the values in index order.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointNumericalSettingsSerializer implements PluginSerializer {
    public static final SurveyPointNumericalSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor, because the descriptor
        // constructor takes it as an argument.
        SurveyPointNumericalSettingsSerializer instance = new SurveyPointNumericalSettingsSerializer();
        INSTANCE = instance;
        // The serial name numerical_scale matches one of the answer type names in the enum
        // descriptor built by SerializerFactory8. The count 10 must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("numerical_scale", instance, 10);
        // The order of these calls sets each element's index, from text_on_the_left at 0 to
        // point_image at 9. Every element is added with false, so none is optional.
        serialDescriptor.addElement("text_on_the_left", false);
        serialDescriptor.addElement("text_on_the_right", false);
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("comment_label", false);
        serialDescriptor.addElement("mandatory_comment", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        serialDescriptor.n(new DescriptorAnnotation(5));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 2, 7 and 8 of this array supply the serializers for logic,
        // display_logic_operator and display_logic, and getValue is called each time one is
        // needed.
        LazyValue[] lazySerializers = SurveyPointNumericalSettings.k;
        // The entries must stay in descriptor order. All are wrapped as nullable except position
        // 8, the display logic serializer.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializers[2].getValue()), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializers[7].getValue()), (KSerializer) lazySerializers[8].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The same lazy array is used here so decoding gets the same serializers that
        // childSerializers reports.
        LazyValue[] lazySerializers = SurveyPointNumericalSettings.k;
        List logic = null;
        boolean decoding = true;
        // one bit per decoded element
        int seenFields = 0;
        String commentLabel = null;
        DisclaimerSettings disclaimerSettings = null;
        Boolean mandatoryComment = null;
        Boolean mandatory = null;
        SurveyLogicOperator displayLogicOperator = null;
        String textLeft = null;
        String textRight = null;
        List displayLogic = null;
        SurveyPointImage image = null;

        // In sequential mode each element is read once, in index order, with null as the previous
        // value.
        if (compositeDecoder.decodeSequentially()) {
            textLeft = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            textRight = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            logic = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), null);
            mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
            commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DisclaimerSettingsSerializer.INSTANCE, null);
            displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (ValueDeserializer) lazySerializers[7].getValue(), null);
            // Index 8 is the only element decoded without nullable handling, which matches
            // childSerializers.
            displayLogic = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (ValueDeserializer) lazySerializers[8].getValue(), null);
            image = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, SurveyPointImageSerializer.INSTANCE, null);
            // 1023 is 2^10 - 1, so all ten bits are set because every element was read.
            seenFields = 1023;
        } else {
            while (decoding) {
                // Each index n sets bit 2^n. For example, index 4 sets 16 and index 9 sets 512.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 from the decoder ends the loop. Elements that never arrive keep their
                    // null starting values and leave their bits clear.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each branch passes the value decoded so far as the previous value, so a
                        // repeated key is decoded against it.
                        textLeft = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textLeft);
                        seenFields |= 1;
                        break;
                    case 1:
                        textRight = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textRight);
                        seenFields |= 2;
                        break;
                    case 2:
                        logic = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), logic);
                        seenFields |= 4;
                        break;
                    case 3:
                        mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mandatory);
                        seenFields |= 8;
                        break;
                    case 4:
                        commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, commentLabel);
                        seenFields |= 16;
                        break;
                    case 5:
                        mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, mandatoryComment);
                        seenFields |= 32;
                        break;
                    case 6:
                        disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        seenFields |= 64;
                        break;
                    case 7:
                        displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (ValueDeserializer) lazySerializers[7].getValue(), displayLogicOperator);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Like the sequential path, display_logic uses the non-null decode call,
                        // and it records bit 256.
                        displayLogic = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (ValueDeserializer) lazySerializers[8].getValue(), displayLogic);
                        seenFields |= 256;
                        break;
                    case 9:
                        image = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, SurveyPointImageSerializer.INSTANCE, image);
                        seenFields |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to the unknown-field handler, and the
                        // method returns null without ending the structure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // For example, input with only mandatory and point_image gives a mask of 8 + 512 = 520,
        // and the other eight values stay null.
        return new SurveyPointNumericalSettings(seenFields, textLeft, textRight, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, image);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SurveyPointNumericalSettings value = (SurveyPointNumericalSettings) o;
        SerialDescriptor descriptor = this.getDescriptor();
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Encoding takes the three lazy serializers from the same array positions, 2, 7 and 8,
        // that decoding uses.
        LazyValue[] lazySerializers = SurveyPointNumericalSettings.k;
        // Elements are written in index order 0 to 9, with the same serializer at each index as in
        // decoding.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.a);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.b);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), value.c);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.d);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.e);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.f);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DisclaimerSettingsSerializer.INSTANCE, value.g);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (ValueSerializer) lazySerializers[7].getValue(), value.h);
        // Only index 8 goes through the non-null encode call, which mirrors
        // decodeSerializableElement on the read side.
        compositeEncoder.encodeSerializableElement(descriptor, 8, (ValueSerializer) lazySerializers[8].getValue(), value.i);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, SurveyPointImageSerializer.INSTANCE, value.j);
        compositeEncoder.endStructure(descriptor);
    }
}
