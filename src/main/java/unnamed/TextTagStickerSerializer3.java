/*
 * Maps TextTagSticker to and from a twelve-element structure for kotlinx.serialization: an int
 * stickerId followed by eleven nullable fields (nine strings, an Integer and a Boolean). One
 * descriptor and one instance are built in the static initializer. The descriptor,
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 11, so
 * adding or reordering a field means changing all four together. Decoding collects a bit mask with
 * bit n set when element n was read, and passes it to the TextTagSticker constructor along with
 * the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextTagStickerSerializer3 implements GeneratedSerializer {
    public static final TextTagStickerSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextTagStickerSerializer3 serializer = new TextTagStickerSerializer3();
        INSTANCE = serializer;
        // All twelve elements are added with false, so none is marked optional. The count passed
        // here must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.TextTagSticker", serializer, 12);
        desc.addElement("stickerId", false);
        desc.addElement("iconUrl", false);
        desc.addElement("iconUrlDark", false);
        desc.addElement("text", false);
        desc.addElement("backgroundColor", false);
        desc.addElement("backgroundColorDark", false);
        desc.addElement("textColor", false);
        desc.addElement("textColorDark", false);
        desc.addElement("borderColor", false);
        desc.addElement("borderColorDark", false);
        desc.addElement("redirectCategoryId", false);
        desc.addElement("redirectToTheNewArrivalsSection", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only stickerId uses a plain serializer; every other entry is wrapped by nullable, so the
        // element may carry a null. The order mirrors the descriptor indices.
        KSerializer intSer = IntSerializer.INSTANCE;
        KSerializer strSer = StringSerializer2.INSTANCE;
        return new KSerializer[]{
            intSer,
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(strSer),
            NullableSerializers.nullable(intSer),
            NullableSerializers.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        boolean sequential = dec.decodeSequentially();
        // Each local starts at 0 or null, which is the value the constructor receives for any
        // element that never appears.
        int mask = 0;
        int stickerId = 0;
        String text = null;
        String iconUrlDark = null;
        String textColorDark = null;
        String borderColorDark = null;
        String backgroundColorDark = null;
        String textColor = null;
        String backgroundColor = null;
        String borderColor = null;
        Integer redirectCategoryId = null;
        Boolean redirectToTheNewArrivalsSection = null;
        String iconUrl = null;

        // With sequential decoding every element arrives in index order. All twelve are read
        // straight through, and the mask becomes 0xFFF, with the twelve low bits set.
        if (sequential) {
            stickerId = dec.decodeIntElement(desc, 0);
            iconUrl = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, null);
            iconUrlDark = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, null);
            text = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, null);
            backgroundColor = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, null);
            backgroundColorDark = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, null);
            textColor = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, null);
            textColorDark = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer2.INSTANCE, null);
            borderColor = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer2.INSTANCE, null);
            borderColorDark = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer2.INSTANCE, null);
            redirectCategoryId = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, null);
            redirectToTheNewArrivalsSection = (Boolean) dec.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, null);
            mask = 0xFFF;

        } else {
            boolean running = true;

            // Otherwise elements arrive in any order and may be missing. Each case sets bit 1
            // shifted left by its index, and -1 ends the loop; input holding only stickerId and
            // text ends with mask 0x001 | 0x008 = 0x009.
            while (running) {
                int index = dec.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        stickerId = dec.decodeIntElement(desc, 0);
                        mask |= 0x001;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded with the earlier value available; every nullable case below
                        // does the same.
                        iconUrl = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, iconUrl);
                        mask |= 0x002;
                        break;
                    case 2:
                        iconUrlDark = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, iconUrlDark);
                        mask |= 0x004;
                        break;
                    case 3:
                        text = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, text);
                        mask |= 0x008;
                        break;
                    case 4:
                        backgroundColor = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, backgroundColor);
                        mask |= 0x010;
                        break;
                    case 5:
                        backgroundColorDark = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        mask |= 0x020;
                        break;
                    case 6:
                        textColor = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, textColor);
                        mask |= 0x040;
                        break;
                    case 7:
                        textColorDark = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer2.INSTANCE, textColorDark);
                        mask |= 0x080;
                        break;
                    case 8:
                        borderColor = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer2.INSTANCE, borderColor);
                        mask |= 0x100;
                        break;
                    case 9:
                        borderColorDark = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer2.INSTANCE, borderColorDark);
                        mask |= 0x200;
                        break;
                    case 10:
                        // Index 10 uses the Integer serializer and index 11 the Boolean
                        // serializer, matching childSerializers.
                        redirectCategoryId = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, redirectCategoryId);
                        mask |= 0x400;
                        break;
                    case 11:
                        redirectToTheNewArrivalsSection = (Boolean) dec.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, redirectToTheNewArrivalsSection);
                        mask |= 0x800;
                        break;
                    default:
                        // An index outside 0 to 11 is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure and must come after the loop.
        dec.endStructure(desc);
        // After the mask, the arguments follow descriptor order rather than the order in which the
        // locals were declared.
        return new TextTagSticker(mask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark, redirectCategoryId, redirectToTheNewArrivalsSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextTagSticker value = (TextTagSticker) obj;
        encoder.getClass();
        value.getClass();

        SerialDescriptor desc = descriptor;
        // All twelve elements are written in index order. Null fields are passed to
        // encodeNullableSerializableElement, which decides how to write them.
        ElementEncoder enc = encoder.beginStructure(desc);

        // stickerId is the only non-nullable element and is written with encodeIntElement.
        enc.encodeIntElement(0, value.stickerId, desc);
        enc.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, value.iconUrl);
        enc.encodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, value.iconUrlDark);
        enc.encodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, value.text);
        enc.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, value.backgroundColor);
        enc.encodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, value.backgroundColorDark);
        enc.encodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, value.textColor);
        enc.encodeNullableSerializableElement(desc, 7, StringSerializer2.INSTANCE, value.textColorDark);
        enc.encodeNullableSerializableElement(desc, 8, StringSerializer2.INSTANCE, value.borderColor);
        enc.encodeNullableSerializableElement(desc, 9, StringSerializer2.INSTANCE, value.borderColorDark);
        enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.redirectCategoryId);
        enc.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.redirectToTheNewArrivalsSection);

        enc.endStructure(desc);
    }
}
