/*
 * Converts SurveyNpsPointSettings to and from kotlinx.serialization formats through a descriptor
 * of 12 named elements. serialize writes fields a to l as elements 0 to 11 in order. deserialize
 * reads them either sequentially or by index, recording each element seen in a bitmask that it
 * passes to the constructor. The serializers for elements 2, 3, 9 and 10 are read from the lazy
 * array SurveyNpsPointSettings.m. The element order must match across the descriptor,
 * childSerializers, deserialize and serialize, because each uses the same index positions.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyNpsPointSettingsSerializer implements GeneratedSerializer {

    /**
     * The one instance; the descriptor names it as its owning serializer, and getDescriptor
     * returns that descriptor.
     */
    public static final SurveyNpsPointSettingsSerializer INSTANCE = new SurveyNpsPointSettingsSerializer();

    /**
     * Built once in the static block and shared by all encode and decode calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 12 is the element count; the order of the addElement calls below fixes indices 0 to
        // 11, and false declares each element non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings", INSTANCE, 12);
        serialDescriptor.addElement("text_on_the_left", false);
        serialDescriptor.addElement("text_on_the_right", false);
        serialDescriptor.addElement("answers_layout", false);
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("add_comment", false);
        serialDescriptor.addElement("comment_label", false);
        serialDescriptor.addElement("mandatory_comment", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed by element number; only entries 2, 3, 9 and 10 are read.
        LazySerializer[] lazyArr = SurveyNpsPointSettings.m;
        // Every element is nullable except 4 and 5 (plain booleans) and 10 (display_logic), which
        // has a non-null serializer.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[2].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[3].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[9].getValue()), (KSerializer) lazyArr[10].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        LazySerializer[] lazyArr = SurveyNpsPointSettings.m;
        // Nullable elements start as null and the two booleans as false; these values remain for
        // any element absent from indexed input.
        String textOnTheLeft = null;
        boolean reading = true;
        int i = 0;
        String textOnTheRight = null;
        ListOrientation listOrientation = null;
        List logic = null;
        String commentLabel = null;
        Boolean mandatoryComment = null;
        DisclaimerSettings disclaimerSettings = null;
        SurveyLogicOperator surveyLogicOperator = null;
        List displayLogic = null;
        SurveyPointImage surveyPointImage = null;
        boolean mandatory = false;
        boolean addComment = false;
        // When the format reads elements in declaration order, all 12 are decoded directly with no
        // previous values, and the mask is set to 4095 (2^12 - 1), marking every element present.
        if (input.decodeSequentially()) {
            textOnTheLeft = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, null);
            textOnTheRight = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, null);
            listOrientation = (ListOrientation) input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            logic = (List) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            mandatory = input.decodeBooleanElement(desc, 4);
            addComment = input.decodeBooleanElement(desc, 5);
            commentLabel = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, null);
            mandatoryComment = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings) input.decodeNullableSerializableElement(desc, 8, DisclaimerSettingsSerializer.INSTANCE, null);
            surveyLogicOperator = (SurveyLogicOperator) input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            displayLogic = (List) input.decodeSerializableElement(desc, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            surveyPointImage = (SurveyPointImage) input.decodeNullableSerializableElement(desc, 11, SurveyPointImageSerializer.INSTANCE, null);
            i = 4095;
        } else {
            while (reading) {
                // Returns -1 at the end of the structure, otherwise the next element's index in
                // whatever order the input supplies.
                int x = input.decodeElementIndex(desc);
                switch (x) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each call passes the value already held, so a repeated index hands the
                        // earlier value back to the decoder.
                        textOnTheLeft = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, textOnTheLeft);
                        // Each case sets bit 1 << index in the mask; for example, element 6 sets
                        // 64 and element 11 sets 2048.
                        i |= 1;
                        break;
                    case 1:
                        textOnTheRight = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, textOnTheRight);
                        i |= 2;
                        break;
                    case 2:
                        listOrientation = (ListOrientation) input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), listOrientation);
                        i |= 4;
                        break;
                    case 3:
                        logic = (List) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), logic);
                        i |= 8;
                        break;
                    case 4:
                        // Booleans are decoded as primitives, so they need no serializer and no
                        // previous value.
                        mandatory = input.decodeBooleanElement(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        addComment = input.decodeBooleanElement(desc, 5);
                        i |= 32;
                        break;
                    case 6:
                        commentLabel = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, commentLabel);
                        i |= 64;
                        break;
                    case 7:
                        mandatoryComment = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, mandatoryComment);
                        i |= 128;
                        break;
                    case 8:
                        disclaimerSettings = (DisclaimerSettings) input.decodeNullableSerializableElement(desc, 8, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        i |= 256;
                        break;
                    case 9:
                        surveyLogicOperator = (SurveyLogicOperator) input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) lazyArr[9].getValue(), surveyLogicOperator);
                        i |= 512;
                        break;
                    case 10:
                        // Element 10 is decoded as non-null, so the input must give display_logic
                        // a value.
                        displayLogic = (List) input.decodeSerializableElement(desc, 10, (DeserializationStrategy) lazyArr[10].getValue(), displayLogic);
                        i |= 1024;
                        break;
                    case 11:
                        surveyPointImage = (SurveyPointImage) input.decodeNullableSerializableElement(desc, 11, SurveyPointImageSerializer.INSTANCE, surveyPointImage);
                        i |= 2048;
                        break;
                    // An index outside 0 to 11 goes to SerializationErrors.throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(x);
                        return null;
                }
            }
        }
        // Closes the structure only after every element has been read and before the object is
        // built.
        input.endStructure(desc);
        // The mask tells the constructor which elements appeared; input with only elements 0 and 4
        // gives i = 1 + 16 = 17.
        return new SurveyNpsPointSettings(i, textOnTheLeft, textOnTheRight, listOrientation, logic, mandatory, addComment, commentLabel, mandatoryComment, disclaimerSettings, surveyLogicOperator, displayLogic, surveyPointImage);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The incoming object is cast directly, so any other type raises ClassCastException.
        SurveyNpsPointSettings surveyNpsPointSettings = (SurveyNpsPointSettings) obj;
        SerialDescriptor desc = descriptor;
        ElementEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazyArr = SurveyNpsPointSettings.m;
        // Every element is written unconditionally, including nulls, in the same index order used
        // by the descriptor.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, surveyNpsPointSettings.a);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, surveyNpsPointSettings.b);
        output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) lazyArr[2].getValue(), surveyNpsPointSettings.c);
        output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) lazyArr[3].getValue(), surveyNpsPointSettings.d);
        // The two plain booleans, elements 4 and 5, are written as primitive values.
        output.encodeBooleanElement(desc, 4, surveyNpsPointSettings.e);
        output.encodeBooleanElement(desc, 5, surveyNpsPointSettings.f);
        output.encodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, surveyNpsPointSettings.g);
        output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, surveyNpsPointSettings.h);
        output.encodeNullableSerializableElement(desc, 8, DisclaimerSettingsSerializer.INSTANCE, surveyNpsPointSettings.i);
        output.encodeNullableSerializableElement(desc, 9, (SerializationStrategy) lazyArr[9].getValue(), surveyNpsPointSettings.j);
        output.encodeNullableSerializableElement(desc, 10, (SerializationStrategy) lazyArr[10].getValue(), surveyNpsPointSettings.k);
        output.encodeNullableSerializableElement(desc, 11, SurveyPointImageSerializer.INSTANCE, surveyNpsPointSettings.l);
        // Ends the structure after element 11, matching the beginStructure call above.
        output.endStructure(desc);
    }
}
