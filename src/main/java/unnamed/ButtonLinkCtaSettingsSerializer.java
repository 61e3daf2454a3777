/*
 * Converts ButtonLinkCtaSettings to and from a kotlinx.serialization structure named
 * "button_link". The structure has six elements: link, text, disclaimer_settings,
 * display_logic_operator, display_logic and point_image. The static initializer builds one shared
 * descriptor that fixes these elements at indices 0 to 5, and serialize, deserialize and
 * childSerializers all address elements by those same indices. The serializers for indices 3 and 4
 * come from the ButtonLinkCtaSettings.serializers array, while the other elements use fixed
 * singletons. Deserialization records which elements it read in a bitmask and passes it to the
 * entity's constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ButtonLinkCtaSettingsSerializer implements GeneratedSerializer {
    public static final ButtonLinkCtaSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonLinkCtaSettingsSerializer object = new ButtonLinkCtaSettingsSerializer();
        INSTANCE = object;
        // The third argument declares six elements. It must match the six addElement calls below
        // and the index range 0 to 5 used by the encode and decode methods, and the calls must
        // keep the same order as those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("button_link", object, 6);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic", false);
        pluginGeneratedSerialDescriptor.addElement("point_image", false);
        pluginGeneratedSerialDescriptor.n(new DescriptorCallback(3));
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ButtonLinkCtaSettings.serializers;
        // The order matches the descriptor indices. Every entry except index 4 is wrapped as
        // nullable, in line with serialize and deserialize, where display_logic alone uses the
        // non-nullable encode and decode calls.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializerArr[3].getValue()), (KSerializer) lazySerializerArr[4].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException for a null decoder before any decoding
        // starts.
        decoder.getClass();

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        LazySerializer[] lazySerializerArr = ButtonLinkCtaSettings.serializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        ImageKind imageKind = null;
        List list = null;
        SurveyPointImage surveyPointImage = null;
        // Bitmask of the elements read: bit n is set once element n is decoded, so the values 1,
        // 2, 4, 8, 16 and 32 stand for indices 0 to 5.
        int i = 0;
        boolean z = true;
        DisclaimerSettings disclaimerSettings = null;
        if (decodeSequentially) {
            // All elements are present in declaration order
            str = (String)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, null);
            str2 = (String)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, null);
            imageKind = (ImageKind)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)lazySerializerArr[3].getValue(), null);
            list = (List)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)lazySerializerArr[4].getValue(), null);
            surveyPointImage = (SurveyPointImage)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, null);
            // The sequential path reads every element, so all six bits are set: 1+2+4+8+16+32 =
            // 63.
            i = 63;
        } else {
            while (z) {
                // The format reports which element comes next, in any order, or -1 when the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is decoded with the earlier result available, and the later read
                        // replaces the local.
                        str = (String)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        disclaimerSettings = (DisclaimerSettings)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                        i |= 4;
                        break;
                    case 3:
                        imageKind = (ImageKind)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)lazySerializerArr[3].getValue(), imageKind);
                        i |= 8;
                        break;
                    case 4:
                        // Unlike the other five elements, display_logic is decoded without the
                        // nullable wrapper.
                        list = (List)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)lazySerializerArr[4].getValue(), list);
                        i |= 16;
                        break;
                    case 5:
                        surveyPointImage = (SurveyPointImage)beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, surveyPointImage);
                        i |= 32;
                        break;
                    // Any index other than -1 and 0 to 5 goes to throwUnknownIndexException. The
                    // null return only ends the method if that call comes back.
                    default:
                        SerializationErrors.throwUnknownIndexException(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must follow the last element read, on both the sequential and the keyed
        // path.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never seen stay null and leave their bit clear. For example, input holding only
        // link and display_logic gives i = 1 | 16 = 17.
        return new ButtonLinkCtaSettings(i, str, str2, disclaimerSettings, imageKind, list, surveyPointImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonLinkCtaSettings buttonLinkCtaEntity = (ButtonLinkCtaSettings)obj;
        // These getClass calls throw NullPointerException for a null encoder or value before the
        // structure is opened.
        encoder.getClass();

        buttonLinkCtaEntity.getClass();

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LazySerializer[] lazySerializerArr = ButtonLinkCtaSettings.serializers;
        // Elements are written in index order 0 to 5. Null values of the nullable elements are
        // handed to encodeNullableSerializableElement, not skipped here.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, buttonLinkCtaEntity.link);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, buttonLinkCtaEntity.text);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DisclaimerSettingsSerializer.INSTANCE, buttonLinkCtaEntity.disclaimer_settings);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (SerializationStrategy)lazySerializerArr[3].getValue(), buttonLinkCtaEntity.display_logic_operator);
        // display_logic uses the non-nullable encode call, matching index 4 in childSerializers.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (SerializationStrategy)lazySerializerArr[4].getValue(), buttonLinkCtaEntity.display_logic);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SurveyPointImageSerializer.INSTANCE, buttonLinkCtaEntity.point_image);
        // Closes the structure opened above, after all six elements have been written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
