/*
 * Serializer for TextTagSticker with twelve elements: an int id, a required text string, and ten
 * nullable fields (eight strings, an Integer and a Boolean). The static descriptor fixes the
 * element names and indices, and childSerializers, deserialize and serialize all depend on that
 * same index order. deserialize either reads every element in order or loops over indices supplied
 * by the decoder, recording which ones it saw in a bitmask that goes to the TextTagSticker
 * constructor; serialize writes all twelve elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextTagStickerSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; the constructor does no work, so all setup lives in the static
     * block.
     */
    public static final TextTagStickerSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every decode and encode call
     * here passes this same object.
     */
    private static final SerialDescriptor descriptor;

    public TextTagStickerSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i: indexes 0 and 3 are non-null, and every other entry is wrapped
        // nullable, matching the reads and writes below.
        return new KSerializer[]{IntSerializer.INSTANCE,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                StringSerializer2.INSTANCE,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(IntSerializer.INSTANCE),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public TextTagSticker deserialize(Decoder decoder) {
        SerialDescriptor serialDesc;
        CompositeDecoder composite;
        boolean decodeCompletely;
        int index;
        int stickerId;
        // Locals start at 0, null and an empty mask, so an element missing from the input keeps
        // its default and leaves its bit clear.
        stickerId = 0;

        Integer redirectCategoryId = null;
        Boolean redirectToNewArrivals = null;
        int seenMask = 0;
        String iconUrl = null;
        String iconUrlDark = null;
        String text = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String textColor = null;
        String textColorDark = null;
        String borderColor = null;
        String borderColorDark = null;
        serialDesc = getDescriptor();
        composite = decoder.b(serialDesc);
        // When y() is true, all twelve elements are read in index order with null as the last
        // argument to m, and every bit is set at once: 4095 is 2^12 - 1, which covers bits 0 to
        // 11.
        if(composite.y()){
            stickerId = composite.r(serialDesc, 0);
            iconUrl = (String) composite.m(serialDesc, 1, StringSerializer2.INSTANCE, (Object) null );
            iconUrlDark = (String) composite.m(serialDesc, 2, StringSerializer2.INSTANCE, (Object) null );
            text = (String) composite.w(serialDesc, 3);
            backgroundColor = (String) composite.m(serialDesc, 4, StringSerializer2.INSTANCE, (Object) null );
            backgroundColorDark = (String) composite.m(serialDesc, 5, StringSerializer2.INSTANCE, (Object) null );
            textColor = (String) composite.m(serialDesc, 6, StringSerializer2.INSTANCE, (Object) null );
            textColorDark = (String) composite.m(serialDesc, 7, StringSerializer2.INSTANCE, (Object) null );
            borderColor = (String) composite.m(serialDesc, 8, StringSerializer2.INSTANCE, (Object) null );
            borderColorDark = (String) composite.m(serialDesc, 9, StringSerializer2.INSTANCE, (Object) null );
            redirectCategoryId = (Integer) composite.m(serialDesc, 10, IntSerializer.INSTANCE, (Object) null );
            redirectToNewArrivals = (Boolean) composite.m(serialDesc, 11, BooleanSerializer.INSTANCE, (Object) null );
            seenMask = 4095;
        } else {
            decodeCompletely = true;
            // Otherwise x() supplies one element index per pass; -1 ends the loop, and each index
            // from 0 to 11 decodes that element and sets bit 1 << index.
            while(decodeCompletely) {
                index = composite.x(serialDesc);
                switch (index) {
                    case -1:
                        decodeCompletely = false;
                        break;
                    // For example, input holding only elements 0 and 3 ends with seenMask = 1 | 8
                    // = 9 and all ten nullable locals still null.
                    case 0:
                        stickerId = composite.r(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The field's current value is passed as the last argument, where the
                        // sequential branch passes null; a repeated index reads the element again
                        // and replaces the local.
                        iconUrl = (String) composite.m(serialDesc, 1, StringSerializer2.INSTANCE, iconUrl);
                        seenMask |= 2;
                        break;
                    case 2:
                        iconUrlDark = (String) composite.m(serialDesc, 2, StringSerializer2.INSTANCE, iconUrlDark);
                        seenMask |= 4;
                        break;
                    case 3:
                        // text is read through w rather than m with a serializer, matching its
                        // non-null entry in childSerializers.
                        text = (String) composite.w(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        backgroundColor = (String) composite.m(serialDesc, 4, StringSerializer2.INSTANCE, backgroundColor);
                        seenMask |= 16;
                        break;
                    case 5:
                        backgroundColorDark = (String) composite.m(serialDesc, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        seenMask |= 32;
                        break;
                    case 6:
                        textColor = (String) composite.m(serialDesc, 6, StringSerializer2.INSTANCE, textColor);
                        seenMask |= 64;
                        break;
                    case 7:
                        textColorDark = (String) composite.m(serialDesc, 7, StringSerializer2.INSTANCE, textColorDark);
                        seenMask |= 128;
                        break;
                    case 8:
                        borderColor = (String) composite.m(serialDesc, 8, StringSerializer2.INSTANCE, borderColor);
                        seenMask |= 256;
                        break;
                    case 9:
                        borderColorDark = (String) composite.m(serialDesc, 9, StringSerializer2.INSTANCE, borderColorDark);
                        seenMask |= 512;
                        break;
                    case 10:
                        redirectCategoryId = (Integer) composite.m(serialDesc, 10, IntSerializer.INSTANCE, redirectCategoryId);
                        seenMask |= 1024;
                        break;
                    case 11:
                        redirectToNewArrivals = (Boolean) composite.m(serialDesc, 11, BooleanSerializer.INSTANCE, redirectToNewArrivals);
                        seenMask |= 2048;
                        break;
                    // An index outside -1 to 11 goes to SerializationErrors.throwUnknownElement,
                    // and deserialize returns null if that call ever returns.
                    default:
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }
        }
        // Called once after either branch, before the object is constructed.
        composite.d(serialDesc);
        // seenMask comes first, followed by the twelve values in element-index order.
        return new TextTagSticker(seenMask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark, redirectCategoryId, redirectToNewArrivals);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The unchecked cast throws ClassCastException for any argument that is not a
        // TextTagSticker.
        TextTagSticker value = (TextTagSticker) o;
        SerialDescriptor serialDesc;
        ElementEncoder composite;
        serialDesc = getDescriptor();
        composite = encoder.b(serialDesc);
        // Every element is written unconditionally, in descriptor order; R takes the index first
        // and the descriptor last, unlike the other element calls.
        composite.R(0, value.stickerId, serialDesc);
        composite.encodeSerializableElement(serialDesc, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.iconUrl);
        composite.encodeSerializableElement(serialDesc, 2, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.iconUrlDark);
        // Only stickerId and text skip the nullable wrapper, matching childSerializers.
        composite.encodeStringElement(serialDesc, 3, value.text);
        composite.encodeSerializableElement(serialDesc, 4, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.backgroundColor);
        composite.encodeSerializableElement(serialDesc, 5, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.backgroundColorDark);
        composite.encodeSerializableElement(serialDesc, 6, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.textColor);
        composite.encodeSerializableElement(serialDesc, 7, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.textColorDark);
        composite.encodeSerializableElement(serialDesc, 8, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.borderColor);
        composite.encodeSerializableElement(serialDesc, 9, NullableSerializers.nullable(StringSerializer2.INSTANCE), value.borderColorDark);
        composite.encodeSerializableElement(serialDesc, 10, NullableSerializers.nullable(IntSerializer.INSTANCE), value.redirectCategoryId);
        composite.encodeSerializableElement(serialDesc, 11, NullableSerializers.nullable(BooleanSerializer.INSTANCE), value.redirectToTheNewArrivalsSection);
        // Called once, after all twelve elements have been written.
        composite.endStructure(serialDesc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; the count 12 must match the number of names registered below.
        TextTagStickerSerializer instance = new TextTagStickerSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.TextTagSticker", INSTANCE, 12);
        // Names are registered in index order, from stickerId as 0 to
        // redirectToTheNewArrivalsSection as 11, each with false as the second argument;
        // reordering them changes the index that every other method relies on.
        serialDescriptor.l("stickerId", false);
        serialDescriptor.l("iconUrl", false);
        serialDescriptor.l("iconUrlDark", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("backgroundColor", false);
        serialDescriptor.l("backgroundColorDark", false);
        serialDescriptor.l("textColor", false);
        serialDescriptor.l("textColorDark", false);
        serialDescriptor.l("borderColor", false);
        serialDescriptor.l("borderColorDark", false);
        serialDescriptor.l("redirectCategoryId", false);
        serialDescriptor.l("redirectToTheNewArrivalsSection", false);
        // descriptor is assigned last, so getDescriptor returns the fully registered descriptor
        // once class initialization has finished.
        descriptor = serialDescriptor;
    }
}
