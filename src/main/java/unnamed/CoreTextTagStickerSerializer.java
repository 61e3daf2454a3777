/*
 * Converts a twelve-field text tag sticker to and from kotlinx.serialization formats through one
 * shared instance and a static descriptor. Element indices run from 0 to 11: an int id, two
 * nullable icon URLs, seven text and colour strings, a nullable redirect category id and a boolean
 * flag. Decoding fills locals plus a 12-bit mask of the elements read, then passes the mask first
 * and the fields after it to the sticker constructor. Encoding writes every element in index
 * order, and the nullable ones are written even when null.
 */
package unnamed;

import com.prirovan.core.data.CoreTextTagSticker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreTextTagStickerSerializer implements GeneratedSerializer {
    public static final CoreTextTagStickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor is given this
        // serializer instance.
        CoreTextTagStickerSerializer serializer = new CoreTextTagStickerSerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of addElement calls below, and their order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreTextTagSticker", serializer, 12);
        // Each element is added with optional set to false, the nullable ones included, so being
        // nullable and being optional are separate matters here.
        pluginDescriptor.addElement("stickerId", false);
        pluginDescriptor.addElement("iconUrl", false);
        pluginDescriptor.addElement("iconUrlDark", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("backgroundColor", false);
        pluginDescriptor.addElement("backgroundColorDark", false);
        pluginDescriptor.addElement("textColor", false);
        pluginDescriptor.addElement("textColorDark", false);
        pluginDescriptor.addElement("borderColor", false);
        pluginDescriptor.addElement("borderColorDark", false);
        pluginDescriptor.addElement("redirectCategoryId", false);
        pluginDescriptor.addElement("redirectToTheNewArrivalsSection", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the indices: int for 0, nullable strings for 1 and 2, plain strings for
        // 3 to 9, nullable int for 10 and boolean for 11.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = CoreTextTagStickerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Only redirectCategoryId starts with a value here; both branches below assign every other
        // local, which satisfies Java's definite-assignment rule.
        Integer redirectCategoryId = null;
        int stickerId;
        boolean redirectToNewArrivals;
        String iconUrl;
        String iconUrlDark;
        String text;
        String backgroundColor;
        String backgroundColorDark;
        String textColor;
        String textColorDark;
        String borderColor;
        String borderColorDark;
        int mask;
        // In sequential mode the format supplies all twelve elements in order, so each is read
        // directly by its index.
        if(sequential) {
            stickerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read yet.
            iconUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            iconUrlDark = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            backgroundColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            textColor = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            textColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            borderColor = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            borderColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            redirectCategoryId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
            redirectToNewArrivals = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
            // 0xFFF is twelve set bits, one per element, meaning every element was read.
            mask = 0xFFF;
        }
        else {
            boolean reading = true;
            // These defaults (0, false, null) are what the constructor receives for any element
            // the input omits, and that element's mask bit stays clear.
            stickerId = 0;
            mask = 0;
            redirectToNewArrivals = false;
            iconUrl = null;
            iconUrlDark = null;
            text = null;
            backgroundColor = null;
            backgroundColorDark = null;
            textColor = null;
            textColorDark = null;
            borderColor = null;
            borderColorDark = null;
            while(reading) {
                // -1 means no elements remain; a key repeated in the input is decoded again and
                // overwrites the earlier local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        stickerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The current iconUrl is passed as the previous value, so a repeated key
                        // gives the decoder the earlier result.
                        iconUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconUrl);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        iconUrlDark = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrlDark);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        backgroundColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        // The bits continue as 1 << index: index 5 is 0x20, index 10 is 0x400 and
                        // index 11 is 0x800.
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        textColor = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        textColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        borderColor = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        borderColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        redirectCategoryId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, redirectCategoryId);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        redirectToNewArrivals = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 0x800;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 11 goes to the shared error helper instead of to
                        // a field.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure only after the sequential reads or the loop have finished, pairing
        // with beginStructure above.
        compositeDecoder.endStructure(serialDescriptor);
        // After the leading mask, the arguments follow descriptor index order.
        return new CoreTextTagSticker(mask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark, redirectCategoryId, redirectToNewArrivals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreTextTagStickerSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreTextTagSticker sticker = (CoreTextTagSticker)value;
        // These getClass() calls throw NullPointerException for a null encoder or sticker before
        // anything is written.
        encoder.getClass();
        sticker.getClass();
        SerialDescriptor serialDescriptor = CoreTextTagStickerSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This call takes the index before the value and the descriptor last, unlike the other
        // element calls in this method.
        compositeEncoder.encodeIntElement(0, sticker.stickerId, serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements go through the nullable-wrapped serializer and are written even when
        // null; nothing here skips them.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(stringSerializer), sticker.iconUrl);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(stringSerializer), sticker.iconUrlDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, sticker.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, sticker.backgroundColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, sticker.backgroundColorDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, sticker.textColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, sticker.textColorDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, sticker.borderColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, sticker.borderColorDark);
        // The nullable redirect id is likewise always written, null included.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, NullableSerializers.nullable(IntSerializer.INSTANCE), sticker.redirectCategoryId);
        // The boolean at index 11 is the last field, and endStructure must follow it.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 11, sticker.redirectToTheNewArrivalsSection);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
