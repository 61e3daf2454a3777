/*
 * Serializes and deserializes NetworkTheme as a seven-element structure with snake_case names: id,
 * type, has_dark_mode, color_scheme, color_scheme_dark, settings and settings_dark. The type
 * serializer is taken from NetworkTheme.lazySerializers at index 1. The light and dark color
 * schemes share ColorSchemeSerializer.INSTANCE, and the light and dark settings share
 * NetworkThemeSettingsSerializer.INSTANCE, with the dark variants handled as nullable. deserialize
 * records the elements it read in a bit mask passed to the NetworkTheme constructor, and serialize
 * writes all seven back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkThemeSerializer implements PluginSerializer {
    public static final NetworkThemeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = NetworkTheme.lazySerializers;
        // The array is allocated as KSerializer[7], so the final cast back from Object[] holds.
        // Each slot matches the descriptor index of the same number.
        Object[] result = new KSerializer[7];
        result[0] = IntValueSerializer.INSTANCE;
        result[1] = serializers[1].getValue();
        result[2] = booleanSerializer.INSTANCE;
        ColorSchemeSerializer colorSchemeSerializer = ColorSchemeSerializer.INSTANCE;
        result[3] = colorSchemeSerializer;
        // Only the dark color scheme and the dark settings accept null; their light counterparts
        // use the plain serializers.
        result[4] = SerializerUtils.nullable(colorSchemeSerializer);
        NetworkThemeSettingsSerializer settingsSerializer = NetworkThemeSettingsSerializer.INSTANCE;
        result[5] = settingsSerializer;
        result[6] = SerializerUtils.nullable(settingsSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = NetworkTheme.lazySerializers;
        boolean sequential = composite.decodeSequentially();
        ColorScheme colorSchemeDark = null;
        NetworkThemeType networkThemeType;
        int id;
        NetworkThemeSettings settingsDark;
        NetworkThemeSettings settings;
        ColorScheme colorScheme;
        boolean hasDarkMode;
        int mask;
        // In sequential mode all seven elements arrive in index order. Each is read once, and the
        // mask is 127, binary 1111111.
        if (sequential) {
            id = composite.decodeIntElement(descriptor2, 0);
            networkThemeType = (NetworkThemeType) composite.decodeSerializableElement(descriptor2, 1, (ValueDeserializer) serializers[1].getValue(), null);
            hasDarkMode = composite.decodeBooleanElement(descriptor2, 2);
            ColorSchemeSerializer colorSchemeSerializer = ColorSchemeSerializer.INSTANCE;
            colorScheme = (ColorScheme) composite.decodeSerializableElement(descriptor2, 3, colorSchemeSerializer, null);
            // The dark scheme and dark settings use nullable decoding, so a null in the input
            // comes back as null.
            colorSchemeDark = (ColorScheme) composite.decodeNullableSerializableElement(descriptor2, 4, colorSchemeSerializer, null);
            NetworkThemeSettingsSerializer settingsSerializer = NetworkThemeSettingsSerializer.INSTANCE;
            settings = (NetworkThemeSettings) composite.decodeSerializableElement(descriptor2, 5, settingsSerializer, null);
            settingsDark = (NetworkThemeSettings) composite.decodeNullableSerializableElement(descriptor2, 6, settingsSerializer, null);
            mask = 127;
        } else {
            // Before the loop id defaults to 0, hasDarkMode to false and the objects to null. Any
            // element not present keeps its default, and its mask bit stays clear.
            boolean reading = true;
            id = 0;
            hasDarkMode = false;
            mask = 0;
            networkThemeType = null;
            settingsDark = null;
            settings = null;
            colorScheme = null;
            while (reading) {
                // An index of -1 ends the loop. Each index 0..6 sets the bit 1 shifted left by
                // that index, so id is bit 1 and settings_dark is bit 64.
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        networkThemeType = (NetworkThemeType) composite.decodeSerializableElement(descriptor2, 1, (ValueDeserializer) serializers[1].getValue(), networkThemeType);
                        mask |= 2;
                        break;
                    case 2:
                        hasDarkMode = composite.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The previous value is passed as the old value, so a repeated
                        // color_scheme index is decoded with the earlier result available.
                        colorScheme = (ColorScheme) composite.decodeSerializableElement(descriptor2, 3, ColorSchemeSerializer.INSTANCE, colorScheme);
                        mask |= 8;
                        break;
                    case 4:
                        colorSchemeDark = (ColorScheme) composite.decodeNullableSerializableElement(descriptor2, 4, ColorSchemeSerializer.INSTANCE, colorSchemeDark);
                        mask |= 16;
                        break;
                    case 5:
                        settings = (NetworkThemeSettings) composite.decodeSerializableElement(descriptor2, 5, NetworkThemeSettingsSerializer.INSTANCE, settings);
                        mask |= 32;
                        break;
                    case 6:
                        settingsDark = (NetworkThemeSettings) composite.decodeNullableSerializableElement(descriptor2, 6, NetworkThemeSettingsSerializer.INSTANCE, settingsDark);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0..6 is handed to Errors.unknownIndex, and null is
                        // returned if that call comes back.
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        composite.endStructure(descriptor2);
        // For example, input with only id, type and color_scheme gives mask 1|2|8 = 11.
        // hasDarkMode stays false and the other objects stay null.
        return new NetworkTheme(mask, id, networkThemeType, hasDarkMode, colorScheme, colorSchemeDark, settings, settingsDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTheme networkTheme = (NetworkTheme) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = NetworkTheme.lazySerializers;
        composite.encodeIntElement(0, networkTheme.id, descriptor2);
        composite.encodeSerializableElement(descriptor2, 1, (ValueSerializer) serializers[1].getValue(), networkTheme.type);
        composite.encodeBooleanElement(descriptor2, 2, networkTheme.hasDarkMode);
        ColorSchemeSerializer colorSchemeSerializer = ColorSchemeSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor2, 3, colorSchemeSerializer, networkTheme.colorScheme);
        // The dark variants go through nullable encoding, so null values are written rather than
        // rejected.
        composite.encodeNullableSerializableElement(descriptor2, 4, colorSchemeSerializer, networkTheme.colorSchemeDark);
        NetworkThemeSettingsSerializer settingsSerializer = NetworkThemeSettingsSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor2, 5, settingsSerializer, networkTheme.settings);
        composite.encodeNullableSerializableElement(descriptor2, 6, settingsSerializer, networkTheme.settingsDark);
        composite.endStructure(descriptor2);
    }

    static {
        // The serializer instance exists before the descriptor that references it. The addElement
        // calls assign indices 0..6 in call order, each marked as not optional, and their names
        // are the keys used in encoded form.
        NetworkThemeSerializer networkThemeSerializer = new NetworkThemeSerializer();
        INSTANCE = networkThemeSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.theme.network.NetworkTheme", networkThemeSerializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("has_dark_mode", false);
        generatedDescriptor.addElement("color_scheme", false);
        generatedDescriptor.addElement("color_scheme_dark", false);
        generatedDescriptor.addElement("settings", false);
        generatedDescriptor.addElement("settings_dark", false);
        descriptor = generatedDescriptor;
    }
}
