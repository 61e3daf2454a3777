/*
 * Reads and writes SurveyPointTextSettings with kotlinx.serialization under the serial name
 * "text", through a seven-element descriptor. Elements 0, 3 and 4 use lazily created serializers
 * taken from SurveyPointTextSettings.h at those same array positions, and the others use fixed
 * serializers. Elements 0 and 4 are decoded and encoded as non-null values, and the other five as
 * nullable. Decoding tracks which elements were read in a seven-bit mask that goes to the
 * constructor with the values. serialize writes fields a to g as elements 0 to 6.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointTextSettingsSerializer implements GeneratedSerializer {
    public static final SurveyPointTextSettingsSerializer INSTANCE = new SurveyPointTextSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static initializer and shared by every call through
        // getDescriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 7);
        // Element order sets the indices used by childSerializers, deserialize and serialize:
        // logic is 0 and followup_questions is 6.
        pluginGeneratedSerialDescriptor.addElement("logic", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic", false);
        pluginGeneratedSerialDescriptor.addElement("point_image", false);
        pluginGeneratedSerialDescriptor.addElement("followup_questions", false);
        // Adds a GeneratedAnnotation to the descriptor after all elements are registered.
        pluginGeneratedSerialDescriptor.n(new GeneratedAnnotation(9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 0, 3 and 4 of h are read. Element 3 is wrapped as nullable here, while 0
        // and 4 are used as they are.
        LazySerializer[] serializers = SurveyPointTextSettings.h;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[3].getValue()), (KSerializer) serializers[4].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        // displayLogicOperator starts as null at its declaration; the other locals are set in one
        // of the two branches below.
        LazySerializer[] serializers = SurveyPointTextSettings.h;
        SurveyLogicOperator displayLogicOperator = null;
        List displayLogic;
        List logic;
        Integer followupQuestions;
        SurveyPointImage pointImage;
        DisclaimerSettings disclaimerSettings;
        int mask;
        Boolean mandatory;
        // In sequential mode all seven elements are read in index order, giving mask 127, which is
        // 0b1111111.
        if (compositeDecoder.decodeSequentially()) {
            logic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, null);
            displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            displayLogic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            pointImage = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, null);
            followupQuestions = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
            mask = 127;
        } else {
            boolean decoding = true;
            mask = 0;
            displayLogic = null;
            mandatory = null;
            logic = null;
            followupQuestions = null;
            pointImage = null;
            disclaimerSettings = null;

            // Otherwise each index returned by the decoder sets bit 1 << index, and -1 ends the
            // loop. Example: reading logic, mandatory and display_logic sets 1 | 2 | 16 = 19 and
            // leaves the others null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // logic and display_logic go through decodeSerializableElement, not the
                        // nullable variant, so they are decoded as non-null values.
                        logic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), logic);
                        mask |= 1;
                        continue;
                    case 1:
                        mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, mandatory);
                        mask |= 2;
                        continue;
                    case 2:
                        disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        mask |= 4;
                        continue;
                    case 3:
                        // Each case passes the value decoded so far as the old value for that
                        // element.
                        displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), displayLogicOperator);
                        mask |= 8;
                        continue;
                    case 4:
                        displayLogic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), displayLogic);
                        mask |= 16;
                        continue;
                    case 5:
                        pointImage = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, pointImage);
                        mask |= 32;
                        continue;
                    case 6:
                        followupQuestions = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, followupQuestions);
                        mask |= 64;
                        continue;
                    // An index outside 0 to 6 is passed to unknownField, and decoding returns
                    // null.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in element order.
        return new SurveyPointTextSettings(mask, logic, mandatory, disclaimerSettings, displayLogicOperator, displayLogic, pointImage, followupQuestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass null-checks the encoder and the value first.
        SurveyPointTextSettings surveyPointTextSettings = (SurveyPointTextSettings) obj;
        encoder.getClass();
        surveyPointTextSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = SurveyPointTextSettings.h;
        // Fields a to g map to elements 0 to 6 in order, each written with the serializer
        // deserialize uses for the same index; a and e use the non-nullable encode call.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), surveyPointTextSettings.a);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, surveyPointTextSettings.b);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, surveyPointTextSettings.c);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), surveyPointTextSettings.d);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), surveyPointTextSettings.e);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, surveyPointTextSettings.f);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, surveyPointTextSettings.g);
        elementEncoder.endStructure(serialDescriptor);
    }
}
