/*
 * Serializes and deserializes a loyalty check-in calendar response that has one nullable element,
 * clubCheckInCalendar. A single descriptor is built in the static block and shared by every
 * method. deserialize reads either sequentially or through an element-index loop, records whether
 * the element was seen in a bitmask, and passes that mask with the value to the response
 * constructor. serialize writes the one element back through the same calendar serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInCalendarResponseSerializer implements GeneratedSerializer {
    public CheckInCalendarResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the calendar serializer wrapped as nullable, so a JSON null is
        // accepted for element 0.
        return new KSerializer[]{NullableSerializers.nullable((CheckInCalendarSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder des;
        CheckInCalendar cal;
        des = decoder.beginStructure(descriptor);
        int cnt = 0;
        // In sequential mode the decoder promises elements in order, so element 0 is read once and
        // the mask is set to 1 without asking for indexes.
        if (des.decodeSequentially()) {
            cal = (CheckInCalendar)des.decodeNullableSerializableElement(descriptor, 0, CheckInCalendarSerializer.INSTANCE, null);
            cnt = 1;
        } else {
            int cn = 1;
            cal = null;
            while (cn != 0) {
                int index = des.decodeElementIndex(descriptor);
                // An index of -1 means the structure has no more elements and ends the loop.
                if (index == -1) {
                    cn = 0;
                } else {
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded against it rather than from scratch.
                        cal = (CheckInCalendar)des.decodeNullableSerializableElement(descriptor, 0, CheckInCalendarSerializer.INSTANCE, cal);
                        cnt |= 1;
                    } else {
                        // Any index other than 0 goes to unknownField, and the null return is
                        // reached only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }
        }
        des.endStructure(descriptor);
        // cnt is 1 when the calendar element appeared and 0 otherwise. For example, input {}
        // leaves cnt 0 and cal null.
        return new LoyaltyCheckInCalendarResponse(cnt, cal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj ) {
        ElementEncoder enc;
        LoyaltyCheckInCalendarResponse check;
        check = (LoyaltyCheckInCalendarResponse)obj;
        enc = encoder.beginStructure(descriptor);
        enc.encodeNullableSerializableElement(descriptor, 0, CheckInCalendarSerializer.INSTANCE, check.clubCheckInCalendar);
        enc.endStructure(descriptor);
    }

    public static final CheckInCalendarResponseSerializer INSTANCE = new CheckInCalendarResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed in as the
        // descriptor's serializer.
        PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInResponse.LoyaltyCheckInCalendarResponse",
                INSTANCE, 1);
        String str = "clubCheckInCalendar";
        // The false flag marks the element as not optional.
        ser.addElement(str, false);
        descriptor = ser;
    }
}
