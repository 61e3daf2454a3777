/*
 * Encodes and decodes a survey question with seven elements: a long id, two nullable strings, an
 * int, a required string, an answer list and a settings object. The static block creates the
 * singleton and a descriptor holding the wire names. childSerializers, serialize and deserialize
 * all take the list and settings serializers from the same lazy table on the question class.
 * deserialize records each element it reads as one bit of a mask, from bit 0 for id to bit 6 for
 * settings, and passes the mask with the values to the question constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyQuestionSerializer implements GeneratedSerializer
{
    public static final SurveyQuestionSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        // The 7 must equal the number of addElement calls. Every element is added as not optional,
        // including the nullable content and description.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SurveyQuestion", (GeneratedSerializer)(instance = new SurveyQuestionSerializer()), 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        // The wire names use snake case. Decoding is driven by element indices, not names, so the
        // order of these calls fixes each field's index.
        pluginGeneratedSerialDescriptor.addElement("max_path", false);
        pluginGeneratedSerialDescriptor.addElement("answer_type", false);
        pluginGeneratedSerialDescriptor.addElement("answers", false);
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] cache = SurveyQuestionSurveyPoint.h;
        // The order must match the element indices. The nullable wrappers at 1 and 2 let content
        // and description carry null, while answer_type at 4 has no wrapper and must be a string.
        return new KSerializer[] { LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), IntSerializer.INSTANCE, StringSerializer2.INSTANCE, (KSerializer)cache[5].getValue(), (KSerializer)cache[6].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        final LazySerializer[] cache = SurveyQuestionSurveyPoint.h;
        // When this is true, all seven elements are read in index order and the mask becomes 127,
        // binary 1111111, one bit per element.
        final boolean sequential = input.decodeSequentially();
        final int initialMask = 0;
        long id = 0L;
        SurveyQuestionPointSettings settings;
        String description;
        String content;
        int maxPath;
        String answerType;
        List answers;
        int mask;
        if (sequential) {
            id = input.decodeLongElement(descriptor, 0);
            final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Nullable reads may return null for content and description. The previous-value
            // argument is null because nothing was read before this point.
            final String decodedContent = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)stringSerializer, (Object)null);
            description = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
            content = decodedContent;
            maxPath = input.decodeIntElement(descriptor, 3);
            answerType = input.decodeStringElement(descriptor, 4);
            answers = (List)input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)cache[5].getValue(), (Object)null);
            settings = (SurveyQuestionPointSettings)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)cache[6].getValue(), (Object)null);
            mask = 127;
        }
        else {
            boolean reading = true;
            // The mask starts at 0, so a bit is set only when its element actually appears in the
            // input.
            int seen = initialMask;
            String loopDescription = null;
            String loopContent = null;
            SurveyQuestionPointSettings loopSettings = null;
            String loopAnswerType = null;
            List loopAnswers = null;
            int loopMaxPath = 0;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                // Elements may arrive in any order and may repeat; each case overwrites its local
                // and ORs in its bit. Input with only id, answers and settings gives 0x1 | 0x20 |
                // 0x40 = 97.
                switch (index) {
                    default: {
                        // An index outside -1 to 6 goes to the unknown-field helper.
                        SerializationErrors.throwUnknownField(index);
                        SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = null;
                        return surveyQuestionSurveyPoint;
                    }
                    case 6: {
                        // The earlier settings value is passed in so a repeated key is decoded
                        // with it. The primitive elements at 0, 3 and 4 simply overwrite.
                        loopSettings = (SurveyQuestionPointSettings)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)cache[6].getValue(), (Object)loopSettings);
                        seen |= 0x40;
                        continue;
                    }
                    case 5: {
                        loopAnswers = (List)input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)cache[5].getValue(), (Object)loopAnswers);
                        seen |= 0x20;
                        continue;
                    }
                    case 4: {
                        loopAnswerType = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 3: {
                        loopMaxPath = input.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 2: {
                        loopDescription = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer2.INSTANCE, (Object)loopDescription);
                        seen |= 0x4;
                        continue;
                    }
                    case 1: {
                        loopContent = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer2.INSTANCE, (Object)loopContent);
                        seen |= 0x2;
                        continue;
                    }
                    case 0: {
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    // -1 means the decoder has no more elements. Clearing reading ends the while
                    // loop at the next check.
                    case -1: {
                        reading = false;
                        continue;
                    }
                }
            }
            // The locals are copied out so both branches reach the constructor through the same
            // variables. Elements that never appeared stay null or zero.
            mask = seen;
            answerType = loopAnswerType;
            description = loopDescription;
            content = loopContent;
            settings = loopSettings;
            answers = loopAnswers;
            maxPath = loopMaxPath;
        }
        input.endStructure(descriptor);
        // The constructor takes content before description, matching element indices 1 and 2.
        final SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = new SurveyQuestionSurveyPoint(mask, id, content, description, maxPath, answerType, answers, settings);
        return surveyQuestionSurveyPoint;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyQuestionSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = (SurveyQuestionSurveyPoint)o;
        encoder.getClass();
        surveyQuestionSurveyPoint.getClass();
        final SerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        final LazySerializer[] cache = SurveyQuestionSurveyPoint.h;
        // Fields are written in index order 0 to 6, each with the serializer deserialize uses for
        // that index, so reading the output back yields mask 127.
        output.encodeLongElement(descriptor, 0, surveyQuestionSurveyPoint.a);
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)stringSerializer, (Object)surveyQuestionSurveyPoint.b);
        output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)stringSerializer, (Object)surveyQuestionSurveyPoint.c);
        // encodeIntElement takes the index first and the descriptor last, unlike the calls around
        // it.
        output.encodeIntElement(3, surveyQuestionSurveyPoint.d, descriptor);
        output.encodeStringElement(descriptor, 4, surveyQuestionSurveyPoint.e);
        output.encodeSerializableElement(descriptor, 5, (SerializationStrategy)cache[5].getValue(), (Object)surveyQuestionSurveyPoint.f);
        output.encodeSerializableElement(descriptor, 6, (SerializationStrategy)cache[6].getValue(), (Object)surveyQuestionSurveyPoint.g);
        output.endStructure(descriptor);
    }
}
