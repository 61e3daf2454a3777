/*
 * Converts TextTagSticker objects to and from a kotlinx.serialization structure of ten elements:
 * an int stickerId, light and dark icon URLs, text, and light and dark background, text and border
 * colors. The static block creates the single instance and the descriptor, and the element indexes
 * there must line up with childSerializers, deserialize and serialize. iconUrl, iconUrlDark,
 * textColor and textColorDark are nullable and go through decodeSerializableElement and
 * encodeSerializableElement, while the other strings use the plain string calls. Decoding collects
 * one bit per element read and passes that mask to the TextTagSticker constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Keeps no per-call state: INSTANCE and descriptor are set once when the class loads and shared by
 * all calls.
 */
public final class TextTagStickerSerializer2 implements PluginSerializer {
    public static final TextTagStickerSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextTagStickerSerializer2 textTagStickerSerializer2 = new TextTagStickerSerializer2();
        INSTANCE = textTagStickerSerializer2;
        // The 10 must equal the number of addElement calls, and each false marks an element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.TextTagSticker", textTagStickerSerializer2, 10);
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrlDark", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("borderColor", false);
        pluginGeneratedSerialDescriptor.addElement("borderColorDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Nullable wrappers sit at indexes 1, 2, 6 and 7, matching the fields decoded with
        // decodeSerializableElement.
        return new KSerializer[]{IntValueSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), stringSerializer2, stringSerializer2, stringSerializer2, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // The decoder is asked once, before the branches; true means the format supplies all ten
        // elements in index order.
        boolean sequential = elementDecoder.decodeSequentially();
        String textColor = null;
        int stickerId;
        String borderColorDark;
        String textColorDark;
        String backgroundColorDark;
        String text;
        String borderColor;
        String backgroundColor;
        String iconUrlDark;
        String iconUrl;
        // bit mask of the elements that were read
        int readMask;
        // This branch reads indexes 0 to 9 in order with no index checks.
        if (sequential) {
            stickerId = elementDecoder.decodeIntElement(serialDescriptor, 0);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The previous value passed in sequential mode is null, since nothing has been read
            // yet.
            iconUrl = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            iconUrlDark = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            text = elementDecoder.decodeStringElement(serialDescriptor, 3);
            backgroundColor = elementDecoder.decodeStringElement(serialDescriptor, 4);
            backgroundColorDark = elementDecoder.decodeStringElement(serialDescriptor, 5);
            textColor = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 6, stringSerializer2, null);
            textColorDark = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            borderColor = elementDecoder.decodeStringElement(serialDescriptor, 8);
            borderColorDark = elementDecoder.decodeStringElement(serialDescriptor, 9);
            // Ten bits are set: 2^10 - 1 = 1023.
            readMask = 1023;
        } else {
            boolean reading = true;
            // These are the defaults for fields the input leaves out: 0 for stickerId and null for
            // every string.
            stickerId = 0;
            readMask = 0;
            iconUrlDark = null;
            borderColorDark = null;
            textColorDark = null;
            backgroundColorDark = null;
            text = null;
            borderColor = null;
            backgroundColor = null;
            iconUrl = null;
            // Each element read sets bit 1 << index. A body with only stickerId, text and
            // borderColor gives 1 | 8 | 0x100 = 265, and the unread strings stay null.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        stickerId = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // index hands the earlier result to the decoder.
                        iconUrl = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, iconUrl);
                        readMask |= 2;
                        continue;
                    case 2:
                        iconUrlDark = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, iconUrlDark);
                        readMask |= 4;
                        continue;
                    case 3:
                        text = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        backgroundColor = elementDecoder.decodeStringElement(serialDescriptor, 4);
                        readMask |= 0x10;
                        continue;
                    case 5:
                        backgroundColorDark = elementDecoder.decodeStringElement(serialDescriptor, 5);
                        readMask |= 0x20;
                        continue;
                    case 6:
                        textColor = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, textColor);
                        readMask |= 0x40;
                        continue;
                    case 7:
                        textColorDark = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, textColorDark);
                        readMask |= 0x80;
                        continue;
                    case 8:
                        // borderColor and borderColorDark are non-nullable strings, even though
                        // textColor and textColorDark, just before them, are nullable.
                        borderColor = elementDecoder.decodeStringElement(serialDescriptor, 8);
                        readMask |= 0x100;
                        continue;
                    case 9:
                        borderColorDark = elementDecoder.decodeStringElement(serialDescriptor, 9);
                        readMask |= 0x200;
                        continue;
                    default:
                        // An index other than -1 or 0..9 is passed to
                        // SerializerErrors.throwUnknownIndex, and null is returned if that call
                        // returns.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure is called only after the loop ends at index -1 or the sequential reads
        // finish.
        elementDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the fields in element order, the same order as in the
        // descriptor.
        return new TextTagSticker(readMask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextTagSticker textTagSticker = (TextTagSticker) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the index before the value and the descriptor last, unlike the
        // other encode calls.
        elementEncoder.encodeIntElement(0, textTagSticker.stickerId, serialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Elements are written in index order 0 to 9, with the nullable ones going through
        // encodeSerializableElement with StringSerializer2.
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, stringSerializer2, textTagSticker.iconUrl);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, stringSerializer2, textTagSticker.iconUrlDark);
        elementEncoder.encodeStringElement(serialDescriptor, 3, textTagSticker.text);
        elementEncoder.encodeStringElement(serialDescriptor, 4, textTagSticker.backgroundColor);
        elementEncoder.encodeStringElement(serialDescriptor, 5, textTagSticker.backgroundColorDark);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, stringSerializer2, textTagSticker.textColor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 7, stringSerializer2, textTagSticker.textColorDark);
        elementEncoder.encodeStringElement(serialDescriptor, 8, textTagSticker.borderColor);
        elementEncoder.encodeStringElement(serialDescriptor, 9, textTagSticker.borderColorDark);
        elementEncoder.endStructure(serialDescriptor);
    }
}
