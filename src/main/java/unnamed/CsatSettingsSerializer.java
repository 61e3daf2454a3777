/*
 * Converts SurveyPointCsatSettings to and from a kotlinx.serialization structure named "csat" with
 * eight elements, each read or written by its own element serializer. The serializers for indices
 * 0, 5 and 6 come from the lazy array SurveyPointCsatSettings.i; the rest are shared singletons.
 * Decoding fills local variables and a bit mask that records which elements were present, then
 * hands the mask to the SurveyPointCsatSettings constructor together with the values. The
 * descriptor is built once in the static block and shared by childSerializers, deserialize and
 * serialize.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CsatSettingsSerializer implements fi8 {
    public static final CsatSettingsSerializer INSTANCE = new CsatSettingsSerializer();
    /**
     * Built in the static initializer; the element order there fixes the indices 0 to 7 that
     * serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lists element serializers in descriptor order; every one except index 6 is wrapped as
        // nullable, matching the calls in serialize and deserialize.
        LazySerializer[] lazySerializers = SurveyPointCsatSettings.i;
        return new KSerializer[]{BuiltinSerializers.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializers.getNullable((KSerializer) ug1.a), BuiltinSerializers.getNullable((KSerializer) StringSerializer2.INSTANCE), BuiltinSerializers.getNullable((KSerializer) ug1.a), BuiltinSerializers.getNullable((KSerializer) DisclaimerSettingsSerializer.INSTANCE), BuiltinSerializers.getNullable((KSerializer) lazySerializers[5].getValue()), (KSerializer) lazySerializers[6].getValue(), BuiltinSerializers.getNullable((KSerializer) SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CsatSettingsSerializer.descriptor;
        CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = SurveyPointCsatSettings.i;
        boolean decoding = true;
        List logic = null;
        Boolean mandatory = null;
        String commentLabel = null;
        Boolean mandatoryComment = null;
        DisclaimerSettings disclaimerSettings = null;
        ImageKind displayLogicOperator = null;
        List displayLogic = null;
        SurveyPointImage pointImage = null;
        // Bit n is set once element n has been read; for example, reading only logic and
        // comment_label gives 1 | 4 = 5.
        int mask = 0;
        // When the format decodes sequentially, all eight elements are read in index order with no
        // index lookups, and the mask is set to 255, bits 0 through 7.
        if (decoder2.decodeSequentially()) {
            logic = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, (ne6) serializers[0].getValue(), (Object) null);
            mandatory = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 1, (ne6) ug1.a, (Object) null);
            commentLabel = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, (ne6) StringSerializer2.INSTANCE, (Object) null);
            mandatoryComment = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 3, (ne6) ug1.a, (Object) null);
            disclaimerSettings = (DisclaimerSettings) decoder2.decodeNullableSerializableElement(descriptor, 4, (ne6) DisclaimerSettingsSerializer.INSTANCE, (Object) null);
            displayLogicOperator = (ImageKind) decoder2.decodeNullableSerializableElement(descriptor, 5, (ne6) serializers[5].getValue(), (Object) null);
            // display_logic uses the non-nullable call, the same as childSerializers and
            // serialize.
            displayLogic = (List) decoder2.decodeSerializableElement(descriptor, 6, (ne6) serializers[6].getValue(), (Object) null);
            pointImage = (SurveyPointImage) decoder2.decodeNullableSerializableElement(descriptor, 7, (ne6) SurveyPointImageSerializer.INSTANCE, (Object) null);
            mask = 255;
        } else {
            while (decoding) {
                // Otherwise elements may arrive in any order, and -1 from decodeElementIndex ends
                // the loop.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated index is handed what the earlier read produced.
                        logic = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, (ne6) serializers[0].getValue(), logic);
                        mask |= 1;
                        break;
                    case 1:
                        mandatory = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 1, (ne6) ug1.a, mandatory);
                        mask |= 2;
                        break;
                    case 2:
                        commentLabel = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, (ne6) StringSerializer2.INSTANCE, commentLabel);
                        mask |= 4;
                        break;
                    case 3:
                        mandatoryComment = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 3, (ne6) ug1.a, mandatoryComment);
                        mask |= 8;
                        break;
                    case 4:
                        disclaimerSettings = (DisclaimerSettings) decoder2.decodeNullableSerializableElement(descriptor, 4, (ne6) DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        mask |= 16;
                        break;
                    case 5:
                        displayLogicOperator = (ImageKind) decoder2.decodeNullableSerializableElement(descriptor, 5, (ne6) serializers[5].getValue(), displayLogicOperator);
                        mask |= 32;
                        break;
                    case 6:
                        displayLogic = (List) decoder2.decodeSerializableElement(descriptor, 6, (ne6) serializers[6].getValue(), displayLogic);
                        mask |= 64;
                        break;
                    case 7:
                        pointImage = (SurveyPointImage) decoder2.decodeNullableSerializableElement(descriptor, 7, (ne6) SurveyPointImageSerializer.INSTANCE, pointImage);
                        mask |= 128;
                        break;
                    default:
                        // Any index other than -1 through 7 goes to
                        // SerializationFailures.unknownIndex, and null is returned without calling
                        // endStructure.
                        SerializationFailures.unknownIndex(index);
                        return null;
                }
            }
        }

        // Elements never seen stay null and keep their mask bit clear; the constructor receives
        // both, so it can tell absent from explicitly null.
        decoder2.endStructure(descriptor);
        return new SurveyPointCsatSettings(mask, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = CsatSettingsSerializer.descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = SurveyPointCsatSettings.i;
        // Fields a through h map to elements 0 through 7 in order, and every element is passed to
        // the encoder, including null values.
        encoder2.encodeNullableSerializableElement(descriptor, 0, (hii) serializers[0].getValue(), ((SurveyPointCsatSettings) value).a);
        encoder2.encodeNullableSerializableElement(descriptor, 1, (hii) ug1.a, ((SurveyPointCsatSettings) value).b);
        encoder2.encodeNullableSerializableElement(descriptor, 2, (hii) StringSerializer2.INSTANCE, ((SurveyPointCsatSettings) value).c);
        encoder2.encodeNullableSerializableElement(descriptor, 3, (hii) ug1.a, ((SurveyPointCsatSettings) value).d);
        encoder2.encodeNullableSerializableElement(descriptor, 4, (hii) DisclaimerSettingsSerializer.INSTANCE, ((SurveyPointCsatSettings) value).e);
        encoder2.encodeNullableSerializableElement(descriptor, 5, (hii) serializers[5].getValue(), ((SurveyPointCsatSettings) value).f);
        // Element 6 is the only one written with the non-nullable call.
        encoder2.encodeSerializableElement(descriptor, 6, (hii) serializers[6].getValue(), ((SurveyPointCsatSettings) value).g);
        encoder2.encodeNullableSerializableElement(descriptor, 7, (hii) SurveyPointImageSerializer.INSTANCE, ((SurveyPointCsatSettings) value).h);
        encoder2.endStructure(descriptor);
    }

    static {
        // Declares eight elements, each added with false as its optional flag; the names given
        // here are the element keys.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("csat", INSTANCE, 8);
        descriptor1.addElement("logic", false);
        descriptor1.addElement("mandatory", false);
        descriptor1.addElement("comment_label", false);
        descriptor1.addElement("mandatory_comment", false);
        descriptor1.addElement("disclaimer_settings", false);
        descriptor1.addElement("display_logic_operator", false);
        descriptor1.addElement("display_logic", false);
        descriptor1.addElement("point_image", false);
        descriptor1.n(new JsonDiscriminatorAnnotation(1));
        // Assigned last, so the static field is set only after every element has been added.
        descriptor = (SerialDescriptor) descriptor1;
    }
}
