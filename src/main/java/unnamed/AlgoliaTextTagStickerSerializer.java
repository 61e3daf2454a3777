/*
 * Converts AlgoliaTextTagSticker values to and from any kotlinx.serialization format using a fixed
 * descriptor of twelve elements. The descriptor, childSerializers, deserialize and serialize all
 * rely on the same element indices 0 to 11, so an element's position must stay the same in all
 * four places. Deserialization records which indices were actually read in an int bit mask and
 * passes that mask to the AlgoliaTextTagSticker constructor together with the decoded values.
 * Serialization writes every element, including null ones, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaTextTagStickerSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is also passed to the descriptor as the serializer that owns it,
     * and because it is declared before the static block it already exists when the block runs.
     */
    public static final AlgoliaTextTagStickerSerializer INSTANCE = new AlgoliaTextTagStickerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the number of addElement calls below; each call's position
        // becomes that element's index, so stickerId is 0 and redirectToTheNewArrivalsSection is
        // 11. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaTextTagSticker", INSTANCE, 12);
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
        // The returned array is ordered by element index: 0 and 10 are nullable ints, 1 to 9
        // nullable strings and 11 a nullable boolean; these kinds must agree with the serializers
        // used in deserialize and serialize.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer stickerIdSerializer = NullableSerializers.nullable(intSerializer);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{
                stickerIdSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlgoliaTextTagStickerSerializer.descriptor;
        // The composite decoder from decoder.b is used for every element read and must be closed
        // with endStructure once reading ends.
        CompositeDecoder2 composite = decoder.b(descriptor);
        // When the format reports sequential decoding, elements arrive in index order and all are
        // present, so each is read directly by index without asking for the next index.
        boolean sequential = composite.decodeSequentially();
        String borderColorDark = null;
        Integer redirectCategoryId;
        Boolean redirectToTheNewArrivalsSection;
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
        if (sequential) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // With no earlier value to merge into, null is passed as the previous value for each
            // element.
            stickerId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            iconUrlDark = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            text = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            backgroundColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            textColor = (String) composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            textColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            borderColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            redirectCategoryId = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
            redirectToTheNewArrivalsSection = (Boolean) composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, null);
            // All twelve elements were read, so every bit is set: 4095 is 2^12 - 1, twelve ones in
            // binary.
            mask = 4095;
        } else {
            // In the indexed path each field starts as null and its bit stays clear until the
            // decoder names that index.
            int reading = 1;
            mask = 0;
            redirectCategoryId = null;
            borderColor = null;
            textColor = null;
            backgroundColorDark = null;
            textColorDark = null;
            redirectToTheNewArrivalsSection = null;
            text = null;
            backgroundColor = null;
            iconUrlDark = null;
            iconUrl = null;
            stickerId = null;

            while (reading != 0) {
                // The decoder chooses the order; an index it never names leaves that field null
                // and its mask bit clear.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that no elements remain, which ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so if the same index is
                        // read again the decoder receives what was decoded before.
                        stickerId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, stickerId);
                        // Each index i sets bit 2^i; for example input with only text (index 3)
                        // and redirectCategoryId (index 10) ends with mask 8 | 1024 = 1032.
                        mask |= 1;
                        continue;
                    case 1:
                        iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, iconUrl);
                        mask |= 2;
                        continue;
                    case 2:
                        iconUrlDark = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, iconUrlDark);
                        mask |= 4;
                        continue;
                    case 3:
                        text = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, text);
                        mask |= 8;
                        continue;
                    case 4:
                        backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, backgroundColor);
                        mask |= 16;
                        continue;
                    case 5:
                        backgroundColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        mask |= 32;
                        continue;
                    case 6:
                        textColor = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, textColor);
                        mask |= 64;
                        continue;
                    case 7:
                        textColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, textColorDark);
                        mask |= 128;
                        continue;
                    case 8:
                        borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, borderColor);
                        mask |= 256;
                        continue;
                    case 9:
                        borderColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, borderColorDark);
                        mask |= 512;
                        continue;
                    case 10:
                        redirectCategoryId = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, redirectCategoryId);
                        mask |= 1024;
                        continue;
                    case 11:
                        redirectToTheNewArrivalsSection = (Boolean) composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, redirectToTheNewArrivalsSection);
                        mask |= 2048;
                        continue;
                    // An index outside 0 to 11 is reported through
                    // SerializationErrors.throwUnknownIndex; the null return only follows that
                    // call.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed after the last element and before the result object is built.
        composite.endStructure(descriptor);
        // The constructor takes the mask first and then the values in its own order, not index
        // order: the boolean, the two ints, then the nine strings; keep this order when fields
        // change.
        return new AlgoliaTextTagSticker(mask, redirectToTheNewArrivalsSection, stickerId, redirectCategoryId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an AlgoliaTextTagSticker; any other type fails this cast with
        // ClassCastException.
        AlgoliaTextTagSticker sticker = (AlgoliaTextTagSticker) value;
        SerialDescriptor descriptor = AlgoliaTextTagStickerSerializer.descriptor;
        ElementEncoder output = encoder.b(descriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every element is written in index order, even when null, with the same serializer kind
        // childSerializers lists for that index.
        output.encodeNullableSerializableElement(descriptor, 0, intSerializer, sticker.stickerId);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, sticker.iconUrl);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, sticker.iconUrlDark);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, sticker.text);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, sticker.backgroundColor);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, sticker.backgroundColorDark);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, sticker.textColor);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, sticker.textColorDark);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, sticker.borderColor);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, sticker.borderColorDark);
        output.encodeNullableSerializableElement(descriptor, 10, intSerializer, sticker.redirectCategoryId);
        output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, sticker.redirectToTheNewArrivalsSection);
        // endStructure closes the output opened by encoder.b after the twelfth element.
        output.endStructure(descriptor);
    }
}
