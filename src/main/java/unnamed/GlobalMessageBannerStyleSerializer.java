/*
 * Converts a GlobalMessageBannerStyle to and from a five-element kotlinx.serialization structure
 * named after CoreGlobalMessageBannerStyle's qualified name. Element 0, textColor, is a required
 * string; elements 1 to 4 (borderColor, backgroundImageUrl, backgroundColor, iconUrl) are nullable
 * strings. Decoding records each element it reads as one bit of a mask passed to the style's
 * constructor with the values, and encoding writes all five fields at the same indices. The
 * descriptor, childSerializers and both coding paths must keep this one order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlobalMessageBannerStyleSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final GlobalMessageBannerStyleSerializer INSTANCE;

    static {
        // INSTANCE has to exist before the descriptor is built because it is passed in as the
        // descriptor's serializer; the count 5 must match the addElement calls below.
        INSTANCE = new GlobalMessageBannerStyleSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreGlobalMessageBannerStyle",
                INSTANCE, 5);
        // Registration order fixes indices 0 to 4, and each element is marked non-optional.
        generated.addElement("textColor", false);
        generated.addElement("borderColor", false);
        generated.addElement("backgroundImageUrl", false);
        generated.addElement("backgroundColor", false);
        generated.addElement("iconUrl", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlobalMessageBannerStyleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String textColor;
        String backgroundColor;
        String iconUrl;
        String backgroundImageUrl;
        String borderColor;
        int mask;
        // Formats that deliver fields in declaration order skip index lookup: all five are read in
        // turn and mask 31 (1+2+4+8+16) marks each as present.
        if (composite.decodeSequentially()) {
            textColor = composite.decodeStringElement(descriptor, 0);
            StringSerializer string = StringSerializer.INSTANCE;
            // The old value is null because nothing has been read for this element yet.
            borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 1, string, null);
            backgroundImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, string, null);
            backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, string, null);
            iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, string, null);
            mask = 31;
        } else {
            // Fields start null and get values only when their index appears, so an absent field
            // stays null with its bit clear.
            boolean reading = true;
            mask = 0;
            textColor = null;
            backgroundColor = null;
            iconUrl = null;
            backgroundImageUrl = null;
            borderColor = null;
            while (reading) {
                // -1 ends the structure; indices may arrive in any order and may repeat, in which
                // case the later value wins, with the earlier one passed as the old value for
                // nullable fields.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
                                        // Bits double per index: 1, 2, 4, 8, 16. Example: input
                                        // carrying only textColor and iconUrl gives mask 1 | 16 =
                                        // 17.
                                        mask |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 is reported as an unknown field
                                    // rather than skipped.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColor);
                                mask |= 8;
                                continue;
                            }
                            backgroundImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundImageUrl);
                            mask |= 4;
                            continue;
                        }
                        borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, borderColor);
                        mask |= 2;
                        continue;
                    }
                    // textColor is read as a plain non-null string, unlike the other four
                    // elements.
                    textColor = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Each field's value, or null when it was absent, is handed over together with the mask of
        // indices seen.
        return new GlobalMessageBannerStyle(mask, textColor, borderColor, backgroundImageUrl, backgroundColor, iconUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GlobalMessageBannerStyle style = (GlobalMessageBannerStyle) value;
        SerialDescriptor descriptor = GlobalMessageBannerStyleSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);

        // All five elements are written on every call; the four optional ones go through the
        // nullable string serializer, so null values are passed through as such.
        composite.encodeStringElement(descriptor, 0, style.textColor);

        StringSerializer string = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, string, style.borderColor);
        composite.encodeNullableSerializableElement(descriptor, 2, string, style.backgroundImageUrl);

        composite.encodeNullableSerializableElement(descriptor, 3, string, style.backgroundColor);

        composite.encodeNullableSerializableElement(descriptor, 4, string, style.iconUrl);

        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Order matches indices 0 to 4: a plain string for textColor, then four nullable string
        // wrappers.
        return new KSerializer[]{string, NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string)};
    }
}
