/*
 * Converts SurveyPointSmileyScaleSettings to and from an 11-element structure named smiley_scale,
 * whose element indexes 0 to 10 follow the order of the addElement calls in the static block.
 * childSerializers, deserialize and serialize all pair each index with the same serializer,
 * including the lazily created ones at slots 2, 7 and 8 of SurveyPointSmileyScaleSettings.l. Every
 * element is nullable except display_logic at index 8 and scale_style at index 10. Decoding builds
 * a presence bitmask with one bit per index and passes it as the first constructor argument.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmileyScaleSettingsSerializer implements GeneratedSerializer {
    public static final SmileyScaleSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmileyScaleSettingsSerializer smileyScaleSettingsSerializer = new SmileyScaleSettingsSerializer();
        INSTANCE = smileyScaleSettingsSerializer;
        // The 11 must equal the number of addElement calls below; adding an element means raising
        // it and updating all three methods together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("smiley_scale", smileyScaleSettingsSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_left", false);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_right", false);
        pluginGeneratedSerialDescriptor.addElement("logic", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory", false);
        pluginGeneratedSerialDescriptor.addElement("comment_label", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory_comment", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic", false);
        pluginGeneratedSerialDescriptor.addElement("point_image", false);
        pluginGeneratedSerialDescriptor.addElement("scale_style", false);
        pluginGeneratedSerialDescriptor.n(new JsonDiscriminatorAnnotation(8));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed in step with element positions, which is why only slots 2, 7
        // and 8 are read; the other elements use fixed serializer singletons.
        LazySerializer[] lazySerializerArr = SurveyPointSmileyScaleSettings.l;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Array position is the element index: entries 8 and 10 are left without the nullable
        // wrapper, matching the non-nullable decode and encode calls used for them.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable((KSerializer) lazySerializerArr[2].getValue()), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializerArr[7].getValue()), (KSerializer) lazySerializerArr[8].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE), SmileyScaleStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        List list;
        SmileyScaleStyle smileyScaleStyle;
        Boolean bool;
        ImageKind imageKind;
        DisclaimerSettings disclaimerSettings;
        SurveyPointImage surveyPointImage;
        List list2;
        Boolean bool2;
        String str3;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SurveyPointSmileyScaleSettings.l;
        // Sequential mode reads all 11 elements in index order with null as each previous value,
        // so the mask is 2047, which is 2^11 - 1 with every bit set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // Elements 0 and 1 share the single string serializer instance with element 4.
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            List list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
            Boolean bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            // disclaimer_settings and point_image use their own serializer singletons rather than
            // lazy entries.
            DisclaimerSettings disclaimerSettings2 = (DisclaimerSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, null);
            ImageKind imageKind2 = (ImageKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializerArr[7].getValue(), null);
            // display_logic, like scale_style below, is read without the nullable wrapper.
            List list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), null);
            SurveyPointImage surveyPointImage2 = (SurveyPointImage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, null);
            // Locals are moved into the shared names used by the constructor call, which do not
            // follow element order: str holds element 4 and str3 element 1, for example.
            imageKind = imageKind2;
            smileyScaleStyle = (SmileyScaleStyle) beginStructure.decodeSerializableElement(serialDescriptor, 10, SmileyScaleStyleSerializer.INSTANCE, null);
            surveyPointImage = surveyPointImage2;
            str2 = str4;
            list = list4;
            bool2 = bool4;
            bool = bool3;
            list2 = list3;
            disclaimerSettings = disclaimerSettings2;
            str = str6;
            str3 = str5;
            i = 2047;
        } else {
            // Otherwise indexes arrive in any order until -1; every case stores its element and
            // sets bit 1 << index, so reading only elements 0, 8 and 10 gives 1 + 256 + 1024 =
            // 1281.
            boolean z = true;
            SmileyScaleStyle smileyScaleStyle2 = null;
            String str7 = null;
            SurveyPointImage surveyPointImage3 = null;
            ImageKind imageKind3 = null;
            String str8 = null;
            // i3 starts at 0, so any element never seen keeps its bit clear and its local at null.
            int i3 = 0;
            List list5 = null;
            Boolean bool5 = null;
            List list6 = null;
            String str9 = null;
            Boolean bool7 = null;
            DisclaimerSettings disclaimerSettings3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        // continue returns to the while test, which now exits because z is false.
                        continue;
                    case 0:
                        // Each case passes its current local back as the previous value, so a
                        // repeated key is decoded against the earlier result and its bit simply
                        // stays set.
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str7);
                        i3 |= 1;
                        continue;
                    case 1:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str9);
                        i3 |= 2;
                        continue;
                    case 2:
                        list6 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list6);
                        i3 |= 4;
                        continue;
                    case 3:
                        bool7 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool7);
                        i3 |= 8;
                        continue;
                    case 4:
                        // The bit is computed into i2 before decoding and stored afterwards,
                        // giving the same mask as the direct or-assignments in the other cases.
                        i2 = i3 | 16;
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, str8);
                        i3 = i2;
                        continue;
                    case 5:
                        i2 = i3 | 32;
                        bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool5);
                        i3 = i2;
                        continue;
                    case 6:
                        disclaimerSettings3 = (DisclaimerSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings3);
                        i3 |= 64;
                        continue;
                    case 7:
                        imageKind3 = (ImageKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializerArr[7].getValue(), imageKind3);
                        i3 |= 128;
                        continue;
                    case 8:
                        list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), list5);
                        i3 |= 256;
                        continue;
                    case 9:
                        surveyPointImage3 = (SurveyPointImage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, surveyPointImage3);
                        i3 |= 512;
                        continue;
                    case 10:
                        i2 = i3 | 1024;
                        smileyScaleStyle2 = (SmileyScaleStyle) beginStructure.decodeSerializableElement(serialDescriptor, 10, SmileyScaleStyleSerializer.INSTANCE, smileyScaleStyle2);
                        i3 = i2;
                        continue;
                    default:
                        // Any index above 10 is reported as an unknown element.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Uses the same mapping as the sequential branch: str2 is element 0, str3 element 1,
            // list2 element 2, bool element 3, str element 4, bool2 element 5 and list element 8.
            i = i3;
            str = str8;
            str2 = str7;
            list = list5;
            smileyScaleStyle = smileyScaleStyle2;
            bool = bool7;
            imageKind = imageKind3;
            disclaimerSettings = disclaimerSettings3;
            surveyPointImage = surveyPointImage3;
            list2 = list6;
            bool2 = bool5;
            str3 = str9;
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments after the mask follow element order 0 to 10, so swapping two
        // locals of the same type here would silently swap fields.
        return new SurveyPointSmileyScaleSettings(i, str2, str3, list2, bool, str, bool2, disclaimerSettings, imageKind, list, surveyPointImage, smileyScaleStyle);
    }

    /**
     * Returns the descriptor built in the static block, so formats see exactly those element names
     * and that count.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointSmileyScaleSettings surveyPointSmileyScaleSettings = (SurveyPointSmileyScaleSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The lazy array is fetched once per call and reused for elements 2, 7 and 8.
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SurveyPointSmileyScaleSettings.l;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Fields a through k are written as elements 0 through 10 in order, the same order the
        // descriptor and the constructor use.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, surveyPointSmileyScaleSettings.a);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, surveyPointSmileyScaleSettings.b);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), surveyPointSmileyScaleSettings.c);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, surveyPointSmileyScaleSettings.d);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, surveyPointSmileyScaleSettings.e);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, surveyPointSmileyScaleSettings.f);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, surveyPointSmileyScaleSettings.g);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializerArr[7].getValue(), surveyPointSmileyScaleSettings.h);
        // Elements 8 and 10 use the non-nullable call, matching their unwrapped child serializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), surveyPointSmileyScaleSettings.i);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, surveyPointSmileyScaleSettings.j);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, SmileyScaleStyleSerializer.INSTANCE, surveyPointSmileyScaleSettings.k);
        beginStructure.endStructure(serialDescriptor);
    }
}
