/*
 * Converts the sticker text tag response between its kotlinx.serialization form and
 * DashboardStickerTextTag. The static block builds a 12-element descriptor whose order defines
 * indices 0 to 11, and childSerializers, deserialize and serialize all rely on those indices, so
 * the four must change together. deserialize gathers each element into a local and records which
 * ones arrived in a bitmask passed to the constructor. serialize writes all twelve elements, nulls
 * included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardStickerTextTagSerializer implements GeneratedSerializer {
    public static final DashboardStickerTextTagSerializer INSTANCE;
    /**
     * Assigned last in the static block, after every element has been added.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order: a nullable int for stickerId, nine nullable
        // strings for indices 1 to 9, a nullable int for redirectCategoryId and a nullable boolean
        // at index 11.
        IntSerializer ints = IntSerializer.INSTANCE;
        var nullableInt = NullableSerializers.nullable(ints);
        StringSerializer2 str = StringSerializer2.INSTANCE;

        return new KSerializer[]{
                nullableInt,
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(str),
                NullableSerializers.nullable(ints),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException, so this acts as the
        // non-null check.
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder2 dec = decoder.beginStructure(desc);

        Integer stickerId = null, redirectCategoryId = null;
        Boolean redirectToArrivals = null;
        String iconUrl = null, iconUrlDark = null, text = null, bgColor = null, bgColorDark = null,
                textColor = null, textColorDark = null, borderColor = null, borderColorDark = null;
        // Bit i is set when element i was read, and the constructor receives this mask together
        // with the values.
        int flags = 0;

        // In sequential mode the elements arrive in descriptor order, so each one is read once by
        // its fixed index and no index loop is needed.
        if (dec.decodeSequentially()) {
            stickerId = (Integer) dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
            StringSerializer2 str = StringSerializer2.INSTANCE;
            iconUrl = (String) dec.decodeNullableSerializableElement(desc, 1, str, null);
            iconUrlDark = (String) dec.decodeNullableSerializableElement(desc, 2, str, null);
            text = (String) dec.decodeNullableSerializableElement(desc, 3, str, null);
            bgColor = (String) dec.decodeNullableSerializableElement(desc, 4, str, null);
            bgColorDark = (String) dec.decodeNullableSerializableElement(desc, 5, str, null);
            textColor = (String) dec.decodeNullableSerializableElement(desc, 6, str, null);
            textColorDark = (String) dec.decodeNullableSerializableElement(desc, 7, str, null);
            borderColor = (String) dec.decodeNullableSerializableElement(desc, 8, str, null);
            borderColorDark = (String) dec.decodeNullableSerializableElement(desc, 9, str, null);
            redirectCategoryId = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, null);
            redirectToArrivals = (Boolean) dec.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, null);
            // 4095 is 2^12 − 1, which marks all twelve elements as present.
            flags = 4095;
        } else {
            boolean done = true;
            // The loop keeps running while done is true; the index -1 from decodeElementIndex
            // marks the end of the structure and clears it.
            while (done) {
                int idx = dec.decodeElementIndex(desc);

                switch (idx) {
                    case -1 -> done = false;
                    case 0 -> {
                        // The current value is passed as the previous value, so a repeated key
                        // decodes against what was already read.
                        stickerId = (Integer) dec.decodeNullableSerializableElement(
                                desc, 0, IntSerializer.INSTANCE, stickerId
                        );
                        // Example: input holding only stickerId and text sets bits 1 and 8, giving
                        // flags 9.
                        flags |= 1;
                    }
                    case 1 -> {
                        iconUrl = (String) dec.decodeNullableSerializableElement(
                                desc, 1, StringSerializer2.INSTANCE, iconUrl
                        );
                        flags |= 2;
                    }
                    case 2 -> {
                        iconUrlDark = (String) dec.decodeNullableSerializableElement(
                                desc, 2, StringSerializer2.INSTANCE, iconUrlDark
                        );
                        flags |= 4;
                    }
                    case 3 -> {
                        text = (String) dec.decodeNullableSerializableElement(
                                desc, 3, StringSerializer2.INSTANCE, text
                        );
                        flags |= 8;
                    }
                    case 4 -> {
                        bgColor = (String) dec.decodeNullableSerializableElement(
                                desc, 4, StringSerializer2.INSTANCE, bgColor
                        );
                        flags |= 16;
                    }
                    case 5 -> {
                        bgColorDark = (String) dec.decodeNullableSerializableElement(
                                desc, 5, StringSerializer2.INSTANCE, bgColorDark
                        );
                        flags |= 32;
                    }
                    case 6 -> {
                        textColor = (String) dec.decodeNullableSerializableElement(
                                desc, 6, StringSerializer2.INSTANCE, textColor
                        );
                        flags |= 64;
                    }
                    case 7 -> {
                        textColorDark = (String) dec.decodeNullableSerializableElement(
                                desc, 7, StringSerializer2.INSTANCE, textColorDark
                        );
                        flags |= 128;
                    }
                    case 8 -> {
                        borderColor = (String) dec.decodeNullableSerializableElement(
                                desc, 8, StringSerializer2.INSTANCE, borderColor
                        );
                        flags |= 256;
                    }
                    case 9 -> {
                        borderColorDark = (String) dec.decodeNullableSerializableElement(
                                desc, 9, StringSerializer2.INSTANCE, borderColorDark
                        );
                        flags |= 512;
                    }
                    case 10 -> {
                        redirectCategoryId = (Integer) dec.decodeNullableSerializableElement(
                                desc, 10, IntSerializer.INSTANCE, redirectCategoryId
                        );
                        flags |= 1024;
                    }
                    case 11 -> {
                        redirectToArrivals = (Boolean) dec.decodeNullableSerializableElement(
                                desc, 11, BooleanSerializer.INSTANCE, redirectToArrivals
                        );
                        flags |= 2048;
                    }
                    // Any index outside 0 to 11 means the input and this switch disagree, and it
                    // is reported through SerializationErrors.throwUnknownIndex.
                    default -> {
                        SerializationErrors.throwUnknownIndex(idx);
                        return null;
                    }
                }
            }
        }

        // endStructure follows the last element read, on both paths, before the object is built.
        dec.endStructure(desc);
        // Constructor argument order differs from element order: the mask comes first, then the
        // boolean, the two ints, and then the strings in index order.
        return new DashboardStickerTextTag(
                flags, redirectToArrivals, stickerId, redirectCategoryId,
                iconUrl, iconUrlDark, text, bgColor, bgColorDark,
                textColor, textColorDark, borderColor, borderColorDark
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var val = (DashboardStickerTextTag) obj;
        // Same null-check trick as in deserialize, applied to both the encoder and the value.
        encoder.getClass();
        val.getClass();

        SerialDescriptor desc = getDescriptor();
        ElementEncoder enc = encoder.beginStructure(desc);
        // The nullable wrappers let null field values be passed to the encoder for the int and
        // string elements.
        var ints = NullableSerializers.nullable(IntSerializer.INSTANCE);
        var str = NullableSerializers.nullable(StringSerializer2.INSTANCE);

        // No element is skipped for holding a default value, so each of the twelve is handed to
        // the encoder on every call, in index order.
        enc.encodeSerializableElement(desc, 0, ints, val.stickerId);
        enc.encodeSerializableElement(desc, 1, str, val.iconUrl);
        enc.encodeSerializableElement(desc, 2, str, val.iconUrlDark);
        enc.encodeSerializableElement(desc, 3, str, val.text);
        enc.encodeSerializableElement(desc, 4, str, val.backgroundColor);
        enc.encodeSerializableElement(desc, 5, str, val.backgroundColorDark);
        enc.encodeSerializableElement(desc, 6, str, val.textColor);
        enc.encodeSerializableElement(desc, 7, str, val.textColorDark);
        enc.encodeSerializableElement(desc, 8, str, val.borderColor);
        enc.encodeSerializableElement(desc, 9, str, val.borderColorDark);
        enc.encodeSerializableElement(desc, 10, ints, val.redirectCategoryId);
        // Index 11 pairs the serial name redirectToTheNewArrivalsSection with the field of the
        // same name, which deserialize reads back into redirectToArrivals.
        enc.encodeSerializableElement(desc, 11, NullableSerializers.nullable(BooleanSerializer.INSTANCE), val.redirectToTheNewArrivalsSection);

        enc.endStructure(desc);
    }

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        DashboardStickerTextTagSerializer instance = new DashboardStickerTextTagSerializer();
        INSTANCE = instance;

        // The serial name identifies the type in the encoded form, apart from this class's own
        // name, and 12 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.department.DashboardStickerTextTagResponse",
                instance,
                12
        );
        // Passing false marks each element as non-optional.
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
}
