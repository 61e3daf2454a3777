/*
 * Reads and writes SurveyPointShapeSettings as an eleven-element structure named rating. The
 * static block creates the shared instance and a descriptor whose addElement order fixes each
 * index, from text_on_the_left at 0 to point_image at 10. childSerializers, deserialize and
 * serialize must all follow that order. Ten elements are nullable; only display_logic at index 9
 * uses the non-nullable element calls and an unwrapped serializer. The list and operator
 * serializers come from entries 3, 8 and 9 of SurveyPointShapeSettings.l. Decoding records which
 * elements arrived in an int mask, which is passed to the constructor first.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointShapeSettingsSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor is built with a reference to this
     * instance.
     */
    public static final SurveyPointShapeSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyPointShapeSettingsSerializer surveyPointShapeSettingsSerializer = new SurveyPointShapeSettingsSerializer();
        INSTANCE = surveyPointShapeSettingsSerializer;
        // The capacity of 11 matches the eleven addElement calls below, and the false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rating", surveyPointShapeSettingsSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_left", false);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_right", false);
        pluginGeneratedSerialDescriptor.addElement("shape", false);
        pluginGeneratedSerialDescriptor.addElement("logic", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory", false);
        pluginGeneratedSerialDescriptor.addElement("comment_label", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory_comment", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic", false);
        pluginGeneratedSerialDescriptor.addElement("point_image", false);
        pluginGeneratedSerialDescriptor.n(new JsonDiscriminatorAnnotation(6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3, 8 and 9 of this array are read, matching the logic,
        // display_logic_operator and display_logic elements.
        LazySerializer[] lazySerializerArr = SurveyPointShapeSettings.l;
        // Filled by index so each slot lines up with the descriptor element of the same number.
        // Strings sit at 0, 1, 2 and 5, booleans at 4 and 6, the disclaimer at 7 and the point
        // image at 10.
        KSerializer[] serializerArr = new KSerializer[11];
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        serializerArr[0] = NullableSerializers.nullable(stringSerializer2);
        serializerArr[1] = NullableSerializers.nullable(stringSerializer2);
        serializerArr[2] = NullableSerializers.nullable(stringSerializer2);
        serializerArr[3] = NullableSerializers.nullable((KSerializer) lazySerializerArr[3].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializerArr[4] = NullableSerializers.nullable(booleanSerializer);
        serializerArr[5] = NullableSerializers.nullable(stringSerializer2);
        serializerArr[6] = NullableSerializers.nullable(booleanSerializer);
        serializerArr[7] = NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE);
        serializerArr[8] = NullableSerializers.nullable((KSerializer) lazySerializerArr[8].getValue());
        // display_logic is the only element whose serializer is not wrapped with
        // NullableSerializers.nullable.
        serializerArr[9] = (KSerializer) lazySerializerArr[9].getValue();
        serializerArr[10] = NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE);
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every read below uses this composite decoder with the same descriptor, so each index
        // refers to the addElement order.
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SurveyPointShapeSettings.l;
        // commentLabel starts as null here, while every other local is assigned in both branches
        // below.
        String commentLabel = null;
        List displayLogic;
        List logic;
        DisclaimerSettings disclaimerSettings;
        Boolean mandatoryComment;
        SurveyLogicOperator displayLogicOperator;
        Boolean mandatory;
        String shape;
        SurveyPointImage pointImage;
        int mask;
        String textOnTheRight;
        String textOnTheLeft;
        // Sequential mode reads all eleven elements in index order and sets the mask to 2047, all
        // eleven low bits (2^11 - 1).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            textOnTheLeft = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, null);
            textOnTheRight = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            shape = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            logic = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DisclaimerSettingsSerializer.INSTANCE, null);
            displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), null);
            // Element 9 is read through decodeSerializableElement, the non-nullable call, unlike
            // the other ten.
            displayLogic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), null);
            pointImage = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, SurveyPointImageSerializer.INSTANCE, null);
            mask = 2047;
        } else {
            boolean z = true;
            // Locals start null and the mask starts at 0, so an element absent from the input
            // stays null and its bit stays clear.
            mask = 0;
            displayLogic = null;
            pointImage = null;
            mandatoryComment = null;
            displayLogicOperator = null;
            disclaimerSettings = null;
            logic = null;
            mandatory = null;
            shape = null;
            textOnTheRight = null;
            textOnTheLeft = null;
            // Reads elements in whatever order decodeElementIndex reports until it returns -1.
            // Each read ORs in bit n for element n and passes the field's previous value when the
            // element repeats. Example: input with only shape, mandatory and display_logic yields
            // mask 4 | 16 | 512 = 532, with the other eight values null.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        textOnTheLeft = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, textOnTheLeft);
                        mask |= 1;
                        continue;
                    case 1:
                        textOnTheRight = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, textOnTheRight);
                        mask |= 2;
                        continue;
                    case 2:
                        shape = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, shape);
                        mask |= 4;
                        continue;
                    case 3:
                        logic = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), logic);
                        mask |= 8;
                        continue;
                    case 4:
                        mandatory = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, mandatory);
                        mask |= 16;
                        continue;
                    case 5:
                        commentLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, commentLabel);
                        mask |= 32;
                        continue;
                    case 6:
                        mandatoryComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, mandatoryComment);
                        mask |= 64;
                        continue;
                    case 7:
                        disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        mask |= 128;
                        continue;
                    case 8:
                        displayLogicOperator = (SurveyLogicOperator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), displayLogicOperator);
                        mask |= 256;
                        continue;
                    case 9:
                        displayLogic = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), displayLogic);
                        mask |= 512;
                        continue;
                    case 10:
                        pointImage = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, SurveyPointImageSerializer.INSTANCE, pointImage);
                        mask |= 1024;
                        continue;
                    // An index above 10 goes to SerializationFailures.unknownField; if that call
                    // returns, deserialize returns null.
                    default:
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
        }
        // The structure is closed once reading finishes. The constructor then receives the mask
        // first and the eleven values in descriptor order.
        compositeDecoder.endStructure(serialDescriptor);
        return new SurveyPointShapeSettings(mask, textOnTheLeft, textOnTheRight, shape, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointShapeSettings value = (SurveyPointShapeSettings) obj;
        // A value of another type already failed the cast above, and getClass throws
        // NullPointerException for a null encoder or value.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through this encoder with the same descriptor.
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SurveyPointShapeSettings.l;
        // Fields a through k are written as elements 0 through 10 in that order, and the nullable
        // elements are written even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, value.a);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.b);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, value.c);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), value.d);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, value.e);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, value.f);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, value.g);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DisclaimerSettingsSerializer.INSTANCE, value.h);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), value.i);
        // display_logic uses encodeSerializableElement, matching the non-nullable read at index 9.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializerArr[9].getValue(), value.j);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, SurveyPointImageSerializer.INSTANCE, value.k);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
