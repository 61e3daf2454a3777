/*
 * Serializes CoreTimeRange with kotlinx.serialization as a two-element structure of start and end,
 * each a LocalTime handled by LocalTimeSerializer. Decoding supports both the sequential fast path
 * and index-driven reading. A bitmask records which fields were read and is passed to the
 * constructor. Encoding always writes both fields in index order. The descriptor is built once in
 * the static initializer and shared by all methods.
 */
package unnamed;

import com.prirovan.core.data.CoreTimeRange;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.serializers.LocalTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreTimeRangeSerializer implements GeneratedSerializer {
    public static final CoreTimeRangeSerializer INSTANCE = new CoreTimeRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the serial name and two elements; the false flags mark start and end as not
        // optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreTimeRange", INSTANCE, 2);
        serialDesc.addElement("start", false);
        serialDesc.addElement("end", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
        // Order matches element indices 0 (start) and 1 (end).
        return new KSerializer[]{localTimeSerializer, localTimeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException when decoder is null, acting as a null check.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LocalTime start;
        LocalTime end;
        int i;
        // When the format promises elements in order, both are read directly and the mask is 3,
        // meaning bits 0 and 1 are both set.
        if (compositeDecoder.decodeSequentially()) {
            LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
            start = (LocalTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, localTimeSerializer, null);
            end = (LocalTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, localTimeSerializer, null);
            i = 3;
        } else {
            boolean reading = true;
            i = 0;
            end = null;
            start = null;
            while (reading) {
                // -1 marks the end of the structure; other indices say which element comes next.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated key decodes against what was
                    // already read.
                    start = (LocalTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LocalTimeSerializer.INSTANCE, start);
                    // Bit 0 records start; if only start appears, the mask passed on is 1.
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    end = (LocalTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalTimeSerializer.INSTANCE, end);
                    i |= 2;
                }
            }
        }
        // Closes the structure after all elements are read, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreTimeRange(i, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreTimeRange value = (CoreTimeRange) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
        // Both elements are written unconditionally, in index order.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, localTimeSerializer, value.start);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, localTimeSerializer, value.end);
        elementEncoder.endStructure(serialDescriptor);
    }
}
