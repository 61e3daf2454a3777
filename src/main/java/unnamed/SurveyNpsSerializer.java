/*
 * kotlinx.serialization serializer for SurveyNpsSurveyPoint with six elements: id, content,
 * description, max_path, answer_type and settings. The descriptor is created once in the static
 * block, after INSTANCE has been assigned. childSerializers, deserialize and serialize must all
 * keep the same index order from 0 to 5. Decoding tracks which elements were present in a six-bit
 * mask passed to the constructor. Nested settings go through SurveyNpsPointSettingsSerializer in
 * both directions.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyNpsSerializer implements GeneratedSerializer {
    public static final SurveyNpsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyNpsSerializer surveyNpsSerializer = new SurveyNpsSerializer();
        INSTANCE = surveyNpsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SurveyNps", surveyNpsSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("max_path", false);
        pluginGeneratedSerialDescriptor.addElement("answer_type", false);
        // All six elements are added as not optional, and these names are the keys that formats
        // read and write.
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableContent = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order is: a long, two nullable strings, an int, a string and the nested settings
        // serializer. This matches indices 0 to 5.
        return new KSerializer[]{LongSerializer.INSTANCE, nullableContent, nullableDescription, IntSerializer.INSTANCE, stringSerializer, SurveyNpsPointSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String description;
        SurveyNpsPointSettings settings;
        int maxPath;
        String answerType;
        // bit mask of the elements that were read
        int seenMask;
        String content;
        long id;
        // Sequential mode reads all six elements in index order and sets the mask to 63 (bits 0 to
        // 5).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            maxPath = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            answerType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            settings = (SurveyNpsPointSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SurveyNpsPointSettingsSerializer.INSTANCE, null);
            seenMask = 63;
        } else {
            // In keyed mode, absent elements keep these defaults (0L, 0, null). For example, an
            // object without description and settings ends with mask 1 | 2 | 8 | 16 = 27.
            boolean decoding = true;
            seenMask = 0;
            description = null;
            answerType = null;
            content = null;
            id = 0L;
            maxPath = 0;
            settings = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // -1 ends the structure; continue then re-checks the loop flag and exits.
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The content read so far is passed as the previous value, and the same
                        // happens for description below.
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        continue;
                    case 3:
                        maxPath = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        answerType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // settings uses the non-nullable decode with its own serializer, unlike
                        // the two nullable strings.
                        settings = (SurveyNpsPointSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SurveyNpsPointSettingsSerializer.INSTANCE, settings);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to unknownIndex, and no point is returned.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new SurveyNpsSurveyPoint(seenMask, id, content, description, maxPath, answerType, settings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyNpsSurveyPoint point = (SurveyNpsSurveyPoint) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields a through f are written at indices 0 to 5. These calls must stay in this order
        // and match the element kinds listed in childSerializers.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, point.a);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, point.b);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, point.c);
        compositeEncoder.R(3, point.d, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, point.e);
        // The value at index 5 goes through encodeSerializableElement, not the nullable path used
        // at indices 1 and 2.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SurveyNpsPointSettingsSerializer.INSTANCE, point.f);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
