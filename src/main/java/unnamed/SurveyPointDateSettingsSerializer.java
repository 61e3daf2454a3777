/*
 * Reads and writes SurveyPointDateSettings with kotlinx.serialization as a nine-element structure
 * whose serial name is date, with isMandatory as its only optional element. The serializers for
 * indices 0, 5 and 6 come from the lazy serializer array on SurveyPointDateSettings and are
 * resolved with getValue each time they are needed, while the rest are fixed singletons. The
 * descriptor, childSerializers, both decode paths and serialize share one index order, so any
 * change to an element must be made in all of them. Decoding passes a bit mask of the elements
 * present to the SurveyPointDateSettings constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointDateSettingsSerializer implements GeneratedSerializer {

    public static final SurveyPointDateSettingsSerializer INSTANCE = new SurveyPointDateSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, so the descriptor can point back at
        // it.
        PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("date", INSTANCE, 9);
        res.addElement("logic", false);
        res.addElement("add_comment", false);
        res.addElement("comment_label", false);
        res.addElement("mandatory_comment", false);
        res.addElement("disclaimer_settings", false);
        res.addElement("display_logic_operator", false);
        res.addElement("display_logic", false);
        res.addElement("point_image", false);
        // Only isMandatory is added as optional, and serialize leaves it out when it holds true
        // and defaults are not requested.
        res.addElement("isMandatory", true);
        res.n(new JsonDiscriminatorAnnotation(2));
        descriptor = res;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LazySerializer[] lazySerializers = SurveyPointDateSettings.j;
        // Index 6 is the only lazily resolved serializer left non-nullable, matching
        // decodeSerializableElement and encodeSerializableElement at that index; indices 1 and 8
        // are plain booleans.
        return new KSerializer[] {
                NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()),
                booleanSerializer,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(booleanSerializer),
                NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) lazySerializers[5].getValue()),
                (KSerializer) lazySerializers[6].getValue(),
                NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE),
                booleanSerializer
        };
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The lazy array is read once per call, and both decode paths use the same slots 0, 5 and
        // 6.
        LazySerializer[] lazySerializers = SurveyPointDateSettings.j;

        List logic = null;
        SurveyPointImage image = null;
        // These starting values, false for primitives and null for references, are what the
        // constructor receives for elements absent from the input, with their mask bits left
        // clear.
        int i = 0;
        boolean addComment = false;
        // In the loop, the read for index 8 lands here and is copied to isMandatory after the loop
        // ends.
        boolean decodedMandatory = false;
        String commentLabel = null;
        Boolean mandatoryComment = null;
        DisclaimerSettings disclaimerSettings = null;
        List displayLogic = null;
        LogicOperator displayLogicOperator = null;
        boolean isMandatory = false;

        // Sequential mode reads all nine elements in index order with null previous values, so the
        // mask is 511, which is 2 to the 9th power minus 1.
        if (compositeDecoder.decodeSequentially()) {
            logic = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            boolean addCommentValue = compositeDecoder.decodeBooleanElement(descriptor2, 1);
            commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, null);
            mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DisclaimerSettingsSerializer.INSTANCE, null);
            displayLogicOperator = (LogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            displayLogic = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            image = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, SurveyPointImageSerializer.INSTANCE, null);
            isMandatory = compositeDecoder.decodeBooleanElement(descriptor2, 8);
            i = 511;
            // addComment is assigned from a temporary after all the reads, which gives the same
            // value as assigning it directly.
            addComment = addCommentValue;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                // Each case sets bit 1 << index and passes the current value as its previous
                // value. For example, a body holding only logic and display_logic yields a mask of
                // 1 | 64 = 65.
                switch (elementIndex) {
                    // A -1 index clears decoding, and because break leaves only the switch, the
                    // while condition is what ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        logic = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), logic);
                        i |= 1;
                        break;
                    case 1:
                        addComment = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, commentLabel);
                        i |= 4;
                        break;
                    case 3:
                        mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, mandatoryComment);
                        i |= 8;
                        break;
                    case 4:
                        disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        i |= 16;
                        break;
                    case 5:
                        displayLogicOperator = (LogicOperator) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), displayLogicOperator);
                        i |= 32;
                        break;
                    case 6:
                        displayLogic = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazySerializers[6].getValue(), displayLogic);
                        i |= 64;
                        break;
                    case 7:
                        image = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, SurveyPointImageSerializer.INSTANCE, image);
                        i |= 128;
                        break;
                    case 8:
                        decodedMandatory = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                        i |= 256;
                        break;
                    default:
                        // Any other index goes to throwUnknownField, and the null return is
                        // reached only if that call returns.
                        DecodeErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            isMandatory = decodedMandatory;
        }

        // The structure is closed before the constructor is called with the mask and the nine
        // collected values.
        compositeDecoder.endStructure(descriptor2);
        return new SurveyPointDateSettings(i, logic, addComment, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, image, isMandatory);
    }

    public void serialize(Encoder encoder, Object value) {
        SurveyPointDateSettings SETTING = (SurveyPointDateSettings) value;

        // Calling getClass on both arguments acts as a null check before the structure is opened.
        encoder.getClass();
        SETTING.getClass();

        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder e = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializers = SurveyPointDateSettings.j;

        // Elements 0 through 7 are always written, nulls included, each with the serializer that
        // deserialize uses at that index.
        e.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) lazySerializers[0].getValue(), SETTING.a);
        e.encodeBooleanElement(descriptor2, 1, SETTING.b);
        e.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, SETTING.c);
        e.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, SETTING.d);
        e.encodeNullableSerializableElement(descriptor2, 4, DisclaimerSettingsSerializer.INSTANCE, SETTING.e);
        e.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) lazySerializers[5].getValue(), SETTING.f);
        e.encodeSerializableElement(descriptor2, 6, (SerializationStrategy) lazySerializers[6].getValue(), SETTING.g);
        e.encodeNullableSerializableElement(descriptor2, 7, SurveyPointImageSerializer.INSTANCE, SETTING.h);
        // Element 8 is written only when the format asks for defaults or the value is false. For
        // example, a true value with defaults off produces just eight elements.
        if (e.shouldEncodeElementDefault(descriptor2, 8) || !SETTING.i) {
            e.encodeBooleanElement(descriptor2, 8, SETTING.i);
        }
        e.endStructure(descriptor2);
    }
}
