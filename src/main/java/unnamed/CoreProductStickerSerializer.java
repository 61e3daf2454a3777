/*
 * Converts CoreProductSticker to and from kotlinx.serialization form as four elements: an int
 * stickerId, string htmlText and color, and a nullable string backgroundColor. Element indexes 0
 * to 3, fixed by the descriptor, are shared by serialize, deserialize and childSerializers.
 * Decoding either reads all four elements in order or loops over whatever indexes the decoder
 * reports. It tracks which were read in a bit mask that is passed to the CoreProductSticker
 * constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSticker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductStickerSerializer implements GeneratedSerializer {
    public static final CoreProductStickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreProductStickerSerializer coreProductStickerSerializer = new CoreProductStickerSerializer();
        INSTANCE = coreProductStickerSerializer;
        // The name and element count of 4 given here must agree with the addElement calls below.
        // The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSticker", coreProductStickerSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("htmlText", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Array order is element order: IntSerializer for index 0, strings for 1 and 2, and a
        // nullable string for 3.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer2, stringSerializer2, NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int stickerId;
        String backgroundColor;
        String htmlText;
        String color;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four elements come in index order, so the mask is set straight to
        // 15, with all four bits on.
        if (compositeDecoder.decodeSequentially()) {
            stickerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            String decodedHtmlText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, null);
            i = 15;
            htmlText = decodedHtmlText;
            color = decodedColor;
        } else {
            String decodedBackgroundColor = null;
            String decodedHtmlText = null;
            String decodedColor = null;
            boolean z = true;
            // Bit n is set when element n is read. Reading only stickerId and color gives 1 | 4 =
            // 5.
            int mask = 0;
            stickerId = 0;
            while (z) {
                int x = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    stickerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (x == 1) {
                    decodedHtmlText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (x == 2) {
                    decodedColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (x != 3) {
                    SerializationErrors.unknownField(x);
                    return null;
                } else {
                    // The value read so far is passed as the old value, so a repeated
                    // backgroundColor element sees the earlier one.
                    decodedBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, decodedBackgroundColor);
                    mask |= 8;
                }
            }
            i = mask;
            backgroundColor = decodedBackgroundColor;
            htmlText = decodedHtmlText;
            color = decodedColor;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the element indexes:
        // htmlText, mask, color, stickerId, backgroundColor.
        return new CoreProductSticker(htmlText, i, color, stickerId, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreProductSticker value = (CoreProductSticker) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order. backgroundColor goes through the nullable encoder,
        // so a null value is allowed there.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.R(0, value.stickerId, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.htmlText);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.color);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, value.backgroundColor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
