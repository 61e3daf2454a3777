/*
 * Encodes and decodes WishlistTextTagStickerResponse as a structure of twelve nullable elements at
 * indices 0 to 11: an Int stickerId, nine strings for icons, text and light and dark colors, an
 * Int redirectCategoryId and a Boolean redirect flag. Decoding either reads all twelve by fixed
 * index or loops over the indices x() returns, setting one mask bit per element read; the mask and
 * values then go to the response constructor, and serialize writes all twelve in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistTextTagStickerResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor
     * constructor receives it; a static block placed above this line would pass null.
     */
    public static final WishlistTextTagStickerResponseSerializer INSTANCE = new WishlistTextTagStickerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 12, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor ok = new PluginGeneratedSerialDescriptor(
                "com.weltetro.wishlist.core.data.WishlistTextTagStickerResponse",
                INSTANCE, 12);
        // Each element's index is its position in this list, from stickerId at 0 to
        // redirectToTheNewArrivalsSection at 11, and it must match childSerializers, deserialize
        // and serialize; false marks the element as not optional.
        ok.addElement("stickerId", false);
        ok.addElement("iconUrl", false);
        ok.addElement("iconUrlDark", false);
        ok.addElement("text", false);
        // Light and dark variants sit at adjacent indices, such as textColor at 6 and
        // textColorDark at 7.
        ok.addElement("backgroundColor", false);
        ok.addElement("backgroundColorDark", false);
        ok.addElement("textColor", false);
        ok.addElement("textColorDark", false);
        ok.addElement("borderColor", false);
        ok.addElement("borderColorDark", false);
        ok.addElement("redirectCategoryId", false);
        ok.addElement("redirectToTheNewArrivalsSection", false);
        descriptor = ok;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child is wrapped by NullableSerializers.nullable, so each element may carry null;
        // positions 0 and 10 are Int, 11 is Boolean and the rest are String.
        return new KSerializer[] {
                NullableSerializers.nullable(IntSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(IntSerializer.INSTANCE),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDesc);
        String borderColorDark = null;
        // Locals are declared without values, so both branches must assign each one; only
        // borderColorDark starts as null at its declaration.
        Integer redirectCategoryId;
        Boolean redirectToNewArrivals;
        int mask;
        String textColorDark;
        String textColor;
        String backgroundColorDark;
        String text;
        String borderColor;
        String backgroundColor;
        String iconUrlDark;
        String iconUrl;
        Integer stickerId;
        // On this path every element is read once by its fixed index, with null passed as the
        // previous value.
        if (compositeDecoder.y()) {
            stickerId = (Integer) compositeDecoder.m(serialDesc, 0, IntSerializer.INSTANCE, null);
            iconUrl = (String) compositeDecoder.m(serialDesc, 1, StringSerializer2.INSTANCE, null);
            iconUrlDark = (String) compositeDecoder.m(serialDesc, 2, StringSerializer2.INSTANCE, null);
            text = (String) compositeDecoder.m(serialDesc, 3, StringSerializer2.INSTANCE, null);
            backgroundColor = (String) compositeDecoder.m(serialDesc, 4, StringSerializer2.INSTANCE, null);
            backgroundColorDark = (String) compositeDecoder.m(serialDesc, 5, StringSerializer2.INSTANCE, null);
            textColor = (String) compositeDecoder.m(serialDesc, 6, StringSerializer2.INSTANCE, null);
            textColorDark = (String) compositeDecoder.m(serialDesc, 7, StringSerializer2.INSTANCE, null);
            borderColor = (String) compositeDecoder.m(serialDesc, 8, StringSerializer2.INSTANCE, null);
            borderColorDark = (String) compositeDecoder.m(serialDesc, 9, StringSerializer2.INSTANCE, null);
            redirectCategoryId = (Integer) compositeDecoder.m(serialDesc, 10, IntSerializer.INSTANCE, null);
            redirectToNewArrivals = (Boolean) compositeDecoder.m(serialDesc, 11, BooleanSerializer.INSTANCE, null);
            // every one of the 12 elements is present
            mask = 4095;
        } else {
            boolean decoding = true;
            // All values start null and the mask starts at 0, so any element x() never returns
            // stays null with its bit clear.
            mask = 0;
            redirectCategoryId = null;
            borderColor = null;
            textColor = null;
            backgroundColorDark = null;
            textColorDark = null;
            redirectToNewArrivals = null;
            text = null;
            backgroundColor = null;
            iconUrlDark = null;
            iconUrl = null;
            stickerId = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.x(serialDesc);
                // The index chooses which variable and mask bit are set.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // On the loop path the value decoded so far is passed into m(), and its
                        // result replaces the variable, so an index returned twice keeps the later
                        // result.
                        stickerId = (Integer) compositeDecoder.m(serialDesc, 0, IntSerializer.INSTANCE, stickerId);
                        // Bit n marks index n, so input with only stickerId and text gives 1 | 8 =
                        // 9.
                        mask |= 1;
                        break;
                    case 1:
                        iconUrl = (String) compositeDecoder.m(serialDesc, 1, StringSerializer2.INSTANCE, iconUrl);
                        mask |= 2;
                        break;
                    case 2:
                        iconUrlDark = (String) compositeDecoder.m(serialDesc, 2, StringSerializer2.INSTANCE, iconUrlDark);
                        mask |= 4;
                        break;
                    case 3:
                        text = (String) compositeDecoder.m(serialDesc, 3, StringSerializer2.INSTANCE, text);
                        mask |= 8;
                        break;
                    case 4:
                        backgroundColor = (String) compositeDecoder.m(serialDesc, 4, StringSerializer2.INSTANCE, backgroundColor);
                        mask |= 16;
                        break;
                    case 5:
                        backgroundColorDark = (String) compositeDecoder.m(serialDesc, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        mask |= 32;
                        break;
                    case 6:
                        textColor = (String) compositeDecoder.m(serialDesc, 6, StringSerializer2.INSTANCE, textColor);
                        mask |= 64;
                        break;
                    case 7:
                        textColorDark = (String) compositeDecoder.m(serialDesc, 7, StringSerializer2.INSTANCE, textColorDark);
                        mask |= 128;
                        break;
                    case 8:
                        borderColor = (String) compositeDecoder.m(serialDesc, 8, StringSerializer2.INSTANCE, borderColor);
                        mask |= 256;
                        break;
                    case 9:
                        borderColorDark = (String) compositeDecoder.m(serialDesc, 9, StringSerializer2.INSTANCE, borderColorDark);
                        mask |= 512;
                        break;
                    case 10:
                        redirectCategoryId = (Integer) compositeDecoder.m(serialDesc, 10, IntSerializer.INSTANCE, redirectCategoryId);
                        mask |= 1024;
                        break;
                    case 11:
                        redirectToNewArrivals = (Boolean) compositeDecoder.m(serialDesc, 11, BooleanSerializer.INSTANCE, redirectToNewArrivals);
                        mask |= 2048;
                        break;
                    // Any index outside -1 to 11 goes to SerializationErrors.unknownField, and if
                    // that call returns, deserialize returns null without calling d().
                    default:
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both branches reach this call before the object is built.
        compositeDecoder.d(serialDesc);
        // Argument order differs from index order: the mask comes first, then
        // redirectToNewArrivals, stickerId and redirectCategoryId, then the nine strings from
        // iconUrl to borderColorDark. Swapping the two Integer arguments would still compile.
        return new WishlistTextTagStickerResponse(mask, redirectToNewArrivals, stickerId, redirectCategoryId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WishlistTextTagStickerResponse it = (WishlistTextTagStickerResponse) value;
        encoder.getClass();
        it.getClass();
        SerialDescriptor fields = descriptor;
        CompositeEncoder output = encoder.b(fields);
        // All twelve elements go through E() on every call, in index order, each with the
        // serializer that its childSerializers entry wraps, and null field values are passed as
        // they are.
        output.E(fields, 0, IntSerializer.INSTANCE, it.stickerId);
        output.E(fields, 1, StringSerializer2.INSTANCE, it.iconUrl);
        output.E(fields, 2, StringSerializer2.INSTANCE, it.iconUrlDark);
        output.E(fields, 3, StringSerializer2.INSTANCE, it.text);
        output.E(fields, 4, StringSerializer2.INSTANCE, it.backgroundColor);
        output.E(fields, 5, StringSerializer2.INSTANCE, it.backgroundColorDark);
        output.E(fields, 6, StringSerializer2.INSTANCE, it.textColor);
        output.E(fields, 7, StringSerializer2.INSTANCE, it.textColorDark);
        output.E(fields, 8, StringSerializer2.INSTANCE, it.borderColor);
        output.E(fields, 9, StringSerializer2.INSTANCE, it.borderColorDark);
        output.E(fields, 10, IntSerializer.INSTANCE, it.redirectCategoryId);
        // The field is named redirectToTheNewArrivalsSection here, while deserialize names its
        // local redirectToNewArrivals; both are element 11.
        output.E(fields, 11, BooleanSerializer.INSTANCE, it.redirectToTheNewArrivalsSection);
        // endStructure runs only after all twelve writes.
        output.endStructure(fields);
    }
}
