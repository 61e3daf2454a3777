/*
 * Converts ButtonNextCtaSettings to and from a kotlinx.serialization structure named "button_next"
 * with five elements: "text", "disclaimer_settings", "display_logic_operator", "display_logic" and
 * "point_image". One descriptor is built once in the static block and shared by childSerializers,
 * deserialize and serialize. Element indices 0 to 4 must therefore match across all three methods
 * and the constructor's argument order. Serializers for elements 2 and 3 are read lazily from the
 * array ButtonNextCtaSettings.f, using the element's own index. Decoding records which elements
 * arrived in a bitmask that goes to the constructor as its first argument.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonNextCtaSettingsSerializer implements GeneratedSerializer {

    public static final ButtonNextCtaSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ButtonNextCtaSettingsSerializer();
        final PluginGeneratedSerialDescriptor classDescriptor;
        (classDescriptor = new PluginGeneratedSerialDescriptor("button_next", INSTANCE, 5)).addElement("text", false);
        classDescriptor.addElement("disclaimer_settings", false);
        classDescriptor.addElement("display_logic_operator", false);
        classDescriptor.addElement("display_logic", false);
        classDescriptor.addElement("point_image", false);
        classDescriptor.n(new DescriptorCallback(4));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 2 and 3 of this lazy array are read, matching the two elements whose
        // serializers are not fixed singletons.
        final LazyValue[] typeParametersSerializers$kotlinx_serialization_core = ButtonNextCtaSettings.f;
        // The order follows the descriptor indices. Only element 3 (display_logic) is left
        // unwrapped, so it is the one element handled as non-null.
        return new KSerializer[]{
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(DisclaimerSettingsSerializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) typeParametersSerializers$kotlinx_serialization_core[2].getValue()),
                (KSerializer) typeParametersSerializers$kotlinx_serialization_core[3].getValue(),
                NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ButtonNextCtaSettingsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        final SerialDescriptor descriptor = ButtonNextCtaSettingsSerializer.descriptor;
        // The returned composite decoder serves every element read below and is closed with
        // endStructure once all elements are in.
        final FormKind compositeDecoder = decoder.b(descriptor);
        final LazyValue[] typeParametersSerializers$kotlinx_serialization_core = ButtonNextCtaSettings.f;
        Object obj;
        Object object;
        int intValue;
        Object obj2;
        Object object2;
        Object object3;
        // In sequential mode all five elements are read in index order, and the mask is set to 31
        // (binary 11111 = 1|2|4|8|16), recording that every element is present.
        if (compositeDecoder.decodeSequentially()) {
            final String s3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, null);
            object = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, null);
            obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) typeParametersSerializers$kotlinx_serialization_core[2].getValue(), null);
            object2 = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) typeParametersSerializers$kotlinx_serialization_core[3].getValue(), null);
            object3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, null);
            obj2 = s3;
            intValue = 31;
        } else {
            // Otherwise the loop reads indices until decodeElementIndex returns -1, setting one
            // bit per index: 0→1, 1→2, 2→4, 3→8, 4→16. For example, input with only text and
            // display_logic gives 1|8 = 9. A repeated index passes the earlier value as
            // previousValue, replaces it, and sets its bit again.
            boolean z2 = true;
            intValue = 0;
            object = null;
            obj = null;
            object3 = null;
            object2 = null;
            obj2 = null;
            while (z2) {
                final int x = compositeDecoder.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                if (x != 3) {
                                    if (x == 4) {
                                        object3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, object3);
                                        intValue |= 16;
                                    } else {
                                        // An index outside 0 to 4 is reported through
                                        // throwUnknownIndex instead of being skipped.
                                        SerializationErrors.throwUnknownIndex(x);
                                        return null;
                                    }
                                } else {
                                    object2 = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) typeParametersSerializers$kotlinx_serialization_core[3].getValue(), object2);
                                    intValue |= 8;
                                }
                            } else {
                                obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) typeParametersSerializers$kotlinx_serialization_core[2].getValue(), obj);
                                intValue |= 4;
                            }
                        } else {
                            object = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, object);
                            intValue |= 2;
                        }
                    } else {
                        final String s2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, obj2);
                        intValue |= 1;
                        obj2 = s2;
                    }
                } else {
                    z2 = false;
                }
            }
        }
        // endStructure runs after both decoding paths and before the object is built, so the
        // decoder is closed even when some elements never appeared.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the five values in element order. Any element not seen in the
        // loop is still null here.
        final ButtonNextCtaSettings buttonNextCtaSettings = new ButtonNextCtaSettings(intValue, (String) obj2, (DisclaimerSettings) object, (ImageKind) obj, (List) object2, (SurveyPointImage) object3);
        return buttonNextCtaSettings;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException if the value is not a ButtonNextCtaSettings.
        final ButtonNextCtaSettings buttonNextCtaSettings = (ButtonNextCtaSettings) value;
        encoder.getClass();
        final SerialDescriptor descriptor = ButtonNextCtaSettingsSerializer.descriptor;
        final ElementEncoder compositeEncoder = encoder.b(descriptor);
        final LazyValue[] typeParametersSerializers$kotlinx_serialization_core = ButtonNextCtaSettings.f;
        // All five fields a to e are written in index order with no presence check, so the output
        // always has every element, null ones included.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, (Object) buttonNextCtaSettings.a);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, (Object) buttonNextCtaSettings.b);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) typeParametersSerializers$kotlinx_serialization_core[2].getValue(), (Object) buttonNextCtaSettings.c);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) typeParametersSerializers$kotlinx_serialization_core[3].getValue(), (Object) buttonNextCtaSettings.d);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, (Object) buttonNextCtaSettings.e);
        compositeEncoder.endStructure(descriptor);
    }
}
