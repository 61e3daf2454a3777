/*
 * Serializer for an opening-hours record with a string day and two LocalTime fields, open and
 * close, written through LocalTimeSerializer. The descriptor is built once at class load with
 * three required elements, and childSerializers lists them in the same index order. deserialize
 * fills the fields in one sequential pass or through an index loop, recording what it saw in a
 * bitmask passed to the OpeningHoursDto constructor; serialize writes the three elements in order.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.serializers.LocalTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpeningHoursResponseSerializer implements GeneratedSerializer {
    public static final OpeningHoursResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpeningHoursResponseSerializer serializer = new OpeningHoursResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.OpeningHoursResponse", serializer, 3);
        desc.addElement("day", false);
        desc.addElement("open", false);
        desc.addElement("close", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer2.INSTANCE;
        LocalTimeSerializer timeSerializer = LocalTimeSerializer.INSTANCE;
        serializers[1] = timeSerializer;
        serializers[2] = timeSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass throws a NullPointerException on a null decoder before any reading.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        String day = null;
        LocalTime open = null;
        LocalTime close = null;
        // Bit 1 marks day, 2 open and 4 close; e.g. input with only day and close ends at 1 | 4 =
        // 5.
        int bits = 0;
        boolean done = false;
        // In sequential mode every element arrives in index order, so all three are read and the
        // mask is set to 7 at once.
        if (dec.decodeSequentially()) {
            day = dec.decodeStringElement(desc, 0);
            LocalTimeSerializer timeSer = LocalTimeSerializer.INSTANCE;
            open = (LocalTime) dec.decodeNullableSerializableElement(desc, 1, timeSer, null);
            close = (LocalTime) dec.decodeNullableSerializableElement(desc, 2, timeSer, null);
            bits = 7;
        } else {
            while (!done) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    done = true;
                    break;
                case 0:
                    day = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    open = (LocalTime) dec.decodeNullableSerializableElement(desc, 1, LocalTimeSerializer.INSTANCE, open);
                    bits |= 2;
                    break;
                case 2:
                    close = (LocalTime) dec.decodeNullableSerializableElement(desc, 2, LocalTimeSerializer.INSTANCE, close);
                    bits |= 4;
                    break;
                // An index outside 0 to 2 is handed to SerializationErrors.unknownIndex and
                // nothing is built.
                default:
                    SerializationErrors.unknownIndex(idx);
                    return null;
                }
            }
        }
        // endStructure must follow the reads on every successful path before the object is built.
        dec.endStructure(desc);
        return new OpeningHoursDto(bits, day, open, close);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpeningHoursDto obj = (OpeningHoursDto) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, obj.day);
        LocalTimeSerializer timeSer = LocalTimeSerializer.INSTANCE;
        // Open and close are written as nullable, so null times are encoded rather than rejected.
        enc.encodeNullableSerializableElement(desc, 1, timeSer, obj.open);
        enc.encodeNullableSerializableElement(desc, 2, timeSer, obj.close);
        enc.endStructure(desc);
    }
}
