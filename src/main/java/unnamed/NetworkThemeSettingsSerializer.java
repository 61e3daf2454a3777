/*
 * Converts NetworkThemeSettings to and from kotlinx.serialization formats as a structure of four
 * nullable elements: company_logo, personalization, short_text_message and avatar_image. The
 * shared descriptor fixes the element names at indices 0 to 3. childSerializers, deserialize and
 * serialize all use that same order. Decoding records which elements were seen in a bit mask,
 * which is handed to the NetworkThemeSettings constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkThemeSettingsSerializer implements GeneratedSerializer {
    public static final NetworkThemeSettingsSerializer INSTANCE = new NetworkThemeSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.theme.network.NetworkThemeSettings", INSTANCE, 4);
        // The order in which elements are added sets the indices 0 to 3 that every other method
        // relies on. Reordering these lines without changing those methods would mix up the
        // fields.
        pluginGeneratedSerialDescriptor.addElement("company_logo", false);
        pluginGeneratedSerialDescriptor.addElement("personalization", false);
        pluginGeneratedSerialDescriptor.addElement("short_text_message", false);
        pluginGeneratedSerialDescriptor.addElement("avatar_image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable, to match the nullable values read and
        // written below. The Boolean at index 1 is the only element that is not a string.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String avatarImage;
        int mask;
        String shortTextMessage;
        Boolean personalization;
        String companyLogo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially read all four elements in order and report every one as
        // present, with mask 15. Other formats are read in whatever order decodeElementIndex
        // returns the elements.
        if (!b.decodeSequentially()) {
            mask = 0;
            avatarImage = null;
            shortTextMessage = null;
            personalization = null;
            companyLogo = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
                // remain. An index outside 0 to 3 goes to CoroutineErrors.throwUnknownField, and
                // the null return is reached only if that call returns.
                int e = b.decodeElementIndex(serialDescriptor);
                if (e != -1) {
                    if (e != 0) {
                        if (e != 1) {
                            if (e != 2) {
                                if (e != 3) {
                                    CoroutineErrors.throwUnknownField(e);
                                    return null;
                                } else {
                                    // Each element passes its value so far as the previous value
                                    // and sets its own mask bit: 1 for company_logo, 2 for
                                    // personalization, 4 for short_text_message and 8 for
                                    // avatar_image. Reading only personalization and avatar_image
                                    // gives mask 10.
                                    avatarImage = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarImage);
                                    mask |= 8;
                                }
                            } else {
                                shortTextMessage = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortTextMessage);
                                mask |= 4;
                            }
                        } else {
                            personalization = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, personalization);
                            mask |= 2;
                        }
                    } else {
                        companyLogo = (String) b.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, companyLogo);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        } else {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            companyLogo = (String) b.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            personalization = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            shortTextMessage = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            avatarImage = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        }
        // Closes the structure opened by beginStructure on both paths, before the object is built.
        b.endStructure(serialDescriptor);
        return new NetworkThemeSettings(mask, companyLogo, personalization, shortTextMessage, avatarImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NetworkThemeSettings value = (NetworkThemeSettings) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are written in index order, null values included. Whether a null shows
        // up in the output is left to the encoder.
        b.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.company_logo);
        b.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.personalization);
        b.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.short_text_message);
        b.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.avatar_image);
        b.endStructure(serialDescriptor);
    }
}
