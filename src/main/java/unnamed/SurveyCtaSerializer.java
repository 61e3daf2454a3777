/*
 * Converts SurveyCtaSurveyPoint objects to and from kotlinx.serialization structures with six
 * required elements: a long id, nullable content and description strings, an int max_path, an
 * answer_type string and a settings object. The descriptor fixes element names and indices 0 to 5,
 * and childSerializers, deserialize and serialize all follow that order. The settings serializer
 * is fetched lazily from SurveyCtaSurveyPoint.$childSerializers[5]. deserialize gathers the values
 * and a presence mask for the SurveyCtaSurveyPoint constructor, and serialize writes every
 * element.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.cta.CtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyCtaSerializer implements GeneratedSerializer {

    public static final SurveyCtaSerializer INSTANCE = new SurveyCtaSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial names max_path and answer_type are snake_case, so input keys with those names
        // fill the maxPath and answerType fields. All six elements are marked non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("SurveyCta", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("max_path", false);
        pluginDescriptor.addElement("answer_type", false);
        pluginDescriptor.addElement("settings", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = SurveyCtaSurveyPoint.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must line up with the descriptor indices; only content and description are
        // wrapped as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, CtaSerializer.nullable(stringSerializer), CtaSerializer.nullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CtaSettings settings;
        String description;
        int maxPath;
        String answerType;
        int mask;
        String content;
        long id;
        SerialDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = SurveyCtaSurveyPoint.$childSerializers;
        // Sequential decoding reads indices 0 to 5 in order and sets mask 63, with bits 1 through
        // 32 all on.
        if (structureDecoder.decodeSequentially()) {
            id = structureDecoder.decodeLongElement(desc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            content = (String) structureDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            description = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            maxPath = structureDecoder.decodeIntElement(desc, 3);
            answerType = structureDecoder.decodeStringElement(desc, 4);
            settings = (CtaSettings) structureDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
            mask = 63;
        } else {
            // In keyed mode, missing primitives keep 0 and missing references stay null; the mask
            // records which elements actually arrived.
            boolean decoding = true;
            mask = 0;
            settings = null;
            answerType = null;
            content = null;
            id = 0L;
            maxPath = 0;
            description = null;
            // Each index sets its own bit, from 1 for id up to 32 for settings. Input with only id
            // and answer_type ends with mask 1 | 16 = 17.
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeLongElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        content = (String) structureDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, content);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        maxPath = structureDecoder.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        answerType = structureDecoder.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The earlier settings value is passed in, so a repeated key is decoded
                        // against it.
                        settings = (CtaSettings) structureDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), settings);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 are reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        structureDecoder.endStructure(desc);
        return new SurveyCtaSurveyPoint(mask, id, content, description, maxPath, answerType, settings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SurveyCtaSurveyPoint point = (SurveyCtaSurveyPoint) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        Lazy[] childSerializers = SurveyCtaSurveyPoint.$childSerializers;
        structureEncoder.encodeLongElement(desc, 0, point.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // content and description go through the nullable path even when they are null; neither is
        // skipped.
        structureEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, point.content);
        structureEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, point.description);
        structureEncoder.encodeIntElement(3, point.maxPath, desc);
        structureEncoder.encodeStringElement(desc, 4, point.answerType);
        // settings is written with the same lazily fetched serializer that reads it.
        structureEncoder.encodeSerializableElement(desc, 5, (SerializationStrategy) childSerializers[5].getValue(), point.settings);
        structureEncoder.endStructure(desc);
    }
}
