/*
 * kotlinx.serialization serializer for CheckInCalendarResponse, which has eight elements: five
 * strings, one boolean and two nullable longs. The static block builds one descriptor that all
 * three methods share. Element indices 0 to 7 must agree across the descriptor names,
 * childSerializers and every encode and decode call. deserialize reads all elements in order when
 * the decoder is in sequential mode; otherwise it loops on decodeElementIndex and records each
 * element read in a bitmask. That bitmask goes to the response constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInCalendarResponseSerializer2 implements GeneratedSerializer {
    public static final CheckInCalendarResponseSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckInCalendarResponseSerializer2 checkInCalendarResponseSerializer2 = new CheckInCalendarResponseSerializer2();
        INSTANCE = checkInCalendarResponseSerializer2;
        // The count 8 must equal the number of names registered below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInCalendarResponse", checkInCalendarResponseSerializer2, 8);
        // The order of these names fixes the indices 0 to 7 that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.l("image", false);
        pluginGeneratedSerialDescriptor.l("imageRatio", false);
        pluginGeneratedSerialDescriptor.l("text", false);
        pluginGeneratedSerialDescriptor.l("isTextHighlighted", false);
        pluginGeneratedSerialDescriptor.l("iconUrlActive", false);
        pluginGeneratedSerialDescriptor.l("iconUrlNonActive", false);
        pluginGeneratedSerialDescriptor.l("reminderHideTriggerDays", false);
        pluginGeneratedSerialDescriptor.l("reminderHideDurationDays", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices; only the two reminder elements at 6 and 7 are
        // wrapped as nullable longs.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String imageRatio;
        String iconUrlActive;
        String text;
        String iconUrlNonActive;
        String image;
        boolean isTextHighlighted;
        Long reminderHideDurationDays;
        Long reminderHideTriggerDays;
        // getClass serves as a null check: a null decoder throws NullPointerException before any
        // reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all eight are
        // read directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            String decodedImage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedImageRatio = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            boolean decodedIsTextHighlighted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            String decodedIconUrlActive = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            String decodedIconUrlNonActive = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // A null value in the input yields a null Long here; no previous value exists, so null
            // is passed.
            reminderHideTriggerDays = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, null);
            image = decodedImage;
            reminderHideDurationDays = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            iconUrlNonActive = decodedIconUrlNonActive;
            isTextHighlighted = decodedIsTextHighlighted;
            text = decodedText;
            iconUrlActive = decodedIconUrlActive;
            imageRatio = decodedImageRatio;
            // 255 is binary 11111111, marking all eight elements as read, because the sequential
            // path reads every one.
            i = 255;
        } else {
            // Defaults used for elements absent from the input: null for strings and longs, false
            // for isTextHighlighted.
            boolean readIsTextHighlighted = false;
            Long readTriggerDays = null;
            Long readDurationDays = null;
            String readImage = null;
            String readIconUrlActive = null;
            String readIconUrlNonActive = null;
            String readText = null;
            String readImageRatio = null;
            boolean decoding = true;
            // Bit n of seen is set when element n is read; for example, input with only image and
            // text gives 1 | 4 = 5.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        readImage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        readImageRatio = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        readText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        readIsTextHighlighted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        readIconUrlActive = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        readIconUrlNonActive = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The value read so far is passed as the previous value; a repeated key is
                        // decoded again and overwrites it.
                        readTriggerDays = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, readTriggerDays);
                        seen |= 64;
                        continue;
                    case 7:
                        readDurationDays = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, readDurationDays);
                        seen |= 128;
                        continue;
                    // Any index outside 0 to 7 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            imageRatio = readImageRatio;
            iconUrlActive = readIconUrlActive;
            text = readText;
            iconUrlNonActive = readIconUrlNonActive;
            image = readImage;
            isTextHighlighted = readIsTextHighlighted;
            reminderHideDurationDays = readDurationDays;
            reminderHideTriggerDays = readTriggerDays;
            i = seen;
        }
        // The structure is closed after either branch has finished reading and before the result
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask comes first so the constructor can tell which elements were read; in the
        // loop path, absent ones arrive as null or false.
        return new CheckInCalendarResponse(i, image, imageRatio, text, isTextHighlighted, iconUrlActive, iconUrlNonActive, reminderHideTriggerDays, reminderHideDurationDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckInCalendarResponse response = (CheckInCalendarResponse) obj;
        // Both getClass calls fail with NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, response.imageRatio);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, response.text);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, response.isTextHighlighted);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, response.iconUrlActive);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, response.iconUrlNonActive);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both reminder values are always written, including nulls, through the nullable Long
        // wrapper.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, NullableSerializers.nullable(longSerializer), response.reminderHideTriggerDays);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, NullableSerializers.nullable(longSerializer), response.reminderHideDurationDays);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
